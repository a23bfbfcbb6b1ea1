package b0;

import androidx.compose.foundation.layout.Arrangement;
import link.Real;

/** Arrangement: R8 made the object's getters static fields. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class i_2 {
    /**
     * These fields stay null here, unlike Arrangement's non-null arrangements.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementStart") public static u_2 a;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementEnd") public static u_2 b;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementTop") public static d_2 c;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementBottom") public static d_2 d;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementCenter") public static e_2 e;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceEvenly") public static e_2 f;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceBetween") public static e_2 g;
    @Real(bridge = "app.melvedor.link.FoundationBridges.arrangementSpaceAround") public static e_2 h;
}
