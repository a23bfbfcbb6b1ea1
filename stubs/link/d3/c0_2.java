// TextInputSession.
package d3;

import link.Real;

@Real("androidx.compose.ui.text.input.TextInputSession")
public final class c0_2 {
    /**
     * Empty here; TextInputSession keeps both services it is given.
     */
    @Real(bridge = "app.melvedor.link.DispatchBridges.newTextInputSession") public c0_2(x_2 service, Object platformService) {}
}
