package k0;

import link.Real;

@Real("androidx.compose.foundation.text.KeyboardOptions")
public final class q0_2 {
    /** KeyboardOptions$default(capitalization) without the marker. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.keyboardOptions") public q0_2(int capitalization, int mask) {}
    /**
     * Empty body: every option is dropped, unlike KeyboardOptions, which stores them.
     */
    public q0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, androidx.compose.ui.text.input.PlatformImeOptions options,
        Boolean showKeyboardOnFocus, androidx.compose.ui.text.intl.LocaleList hintLocales, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
