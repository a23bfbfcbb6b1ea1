package k0;

import link.Real;

@Real("androidx.compose.foundation.text.TextFieldDelegateKt")
public final class d1_2 {
    /** computeSizeForDefaultText(style, density, resolver) with the default text and one line. */
    @Real(bridge = "app.melvedor.link.DispatchBridges.computeSizeForDefaultText")
    public static native long b(Object style, Object density, Object fontFamilyResolver);
}
