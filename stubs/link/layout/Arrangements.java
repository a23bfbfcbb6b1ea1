package layout;

import link.Real;

/** Arrangement under an invented name; vertical is Top and horizontal Start as the callers use them. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementStart") public static b0.f_2 start;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementStart") public static b0.f_2 horizontal;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementTop") public static VerticalArrangement top;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementTop") public static VerticalArrangement vertical;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceBetween") public static b0.e_2 spaceBetween;
}
