package app.layout.column;

import link.Real;

/** WindowInsets as PaddingValues (the package-private InsetsPaddingValues, made through asPaddingValues). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class b1_2 {
    @Real(bridge = "app.melvedor.link.NavBridges.insetsPadding") public b1_2(p2 insets, Object density) {}
    @Real("calculateBottomPadding-D9Ej5fM") public native float b();
    @Real("calculateTopPadding-D9Ej5fM") public native float c();
}
