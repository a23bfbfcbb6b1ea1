package o1;

import link.Real;

/** R8 merged Alignment.Horizontal into BiasAlignment.Horizontal: field a is its private bias. */
@Real("androidx.compose.ui.Alignment$Horizontal")
public abstract class f_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.horizontalBias") public float a;
}
