package app.layout.column;

import androidx.compose.foundation.layout.Arrangement;
import link.Real;

/** Arrangement: R8 made the object's getters static fields. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class i_2 {
    /**
     * All eight fields are null here, while Compose's Arrangement always holds these objects.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementStart") public static b0.u_2 a;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementEnd") public static b0.u_2 b;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementTop") public static b0.d_2 c;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementBottom") public static b0.d_2 d;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementCenter") public static b0.e_2 e;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceEvenly") public static b0.e_2 f;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceBetween") public static b0.e_2 g;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceAround") public static b0.e_2 h;
}
