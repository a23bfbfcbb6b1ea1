// Arrangement under an invented name; START is Arrangement.Start.
package foundation;

import link.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real(bridge = "app.melvedor.link.CommonBridges.arrangementStart") public static b0.f_2 START;
}
