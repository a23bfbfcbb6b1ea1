package app.layout.column;

import link.Real;

/** WindowInsets; the density and layout direction come as the code's own scope types, so the bridges cast them. */
@Real("androidx.compose.foundation.layout.WindowInsets")
public interface p2 extends androidx.compose.foundation.layout.WindowInsets {
    @Real(bridge = "app.melvedor.link.FoundationBridges.insetsBottom") int a(Object density);
    @Real(bridge = "app.melvedor.link.FoundationBridges.insetsRight") int b(Object density, Object direction);
    @Real(bridge = "app.melvedor.link.FoundationBridges.insetsTop") int c(Object density);
    @Real(bridge = "app.melvedor.link.FoundationBridges.insetsLeft") int d(Object density, Object direction);
}
