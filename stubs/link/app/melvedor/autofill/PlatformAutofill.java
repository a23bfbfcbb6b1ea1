package app.melvedor.autofill;

import link.Real;

@Real("androidx.compose.ui.autofill.PlatformAutofillManager")
public abstract class PlatformAutofill {
    @Real(bridge = "app.melvedor.link.DataBridges3.autofillManager") public Object manager;
}
