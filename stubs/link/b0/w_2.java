package b0;

import link.Real;

/** BoxWithConstraintsScope; R8 merged its implementation in and the code reads the impl's private density and constraints. */
@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public abstract class w_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Real(bridge = "app.melvedor.link.FoundationBridges.constraintsScopeDensity") public k3.c_2 a;
    @Real(getter = "getConstraints-msEJaDk") public long b;
    @Real("getMaxHeight-D9Ej5fM") public native float a();
}
