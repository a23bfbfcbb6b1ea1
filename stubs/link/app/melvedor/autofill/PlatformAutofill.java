package app.melvedor.autofill;

import link.Real;

@Real("androidx.compose.ui.autofill.PlatformAutofillManager")
public abstract class PlatformAutofill {
    @Real(bridge = "app.melvedor.link.DataBridges.autofillManager") public Object manager;
}
