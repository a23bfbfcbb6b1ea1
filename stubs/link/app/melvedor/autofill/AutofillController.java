package app.melvedor.autofill;

import link.Real;

@Real("androidx.compose.ui.autofill.AndroidAutofillManager")
public final class AutofillController {
    @Real(bridge = "app.melvedor.link.DataBridges.autofillBounds") public android.graphics.Rect bounds;
    @Real(bridge = "app.melvedor.link.DataBridges.autofillView") public android.view.View hostView;
    @Real(getter = "getPlatformAutofillManager") public PlatformAutofill platformAutofill;
    @Real("access$getReusableRect$p") public static native android.graphics.Rect reusableRect(AutofillController owner);
    @Real("access$getView$p") public static native android.view.View view(AutofillController owner);
}
