// WindowInsetsControllerCompat's implementation below API 30 (R8 built it directly); the public compat does the same choice.
package compat;

import link.Real;

@Real("androidx.core.view.WindowInsetsControllerCompat")
public class WindowInsetsControllerBase extends insets.SystemBarsController {
    @Real(bridge = "app.melvedor.link.StartBridges.insetsController") public WindowInsetsControllerBase(android.view.Window window) {}
}
