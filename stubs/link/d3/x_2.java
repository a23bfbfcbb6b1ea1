// TextInputService: a and b are its private platform service and current-session reference.
package d3;

import link.Real;

@Real("androidx.compose.ui.text.input.TextInputService")
public class x_2 {
    @Real(bridge = "app.melvedor.link.DispatchBridges.platformTextInputService") public Object a;
    @Real(bridge = "app.melvedor.link.DispatchBridges.currentInputSession") public java.util.concurrent.atomic.AtomicReference b;
}
