// WindowInsetsControllerCompat's implementation for API 35 and up (R8 built it directly); the public compat does the same choice.
package compat;

import link.Real;

@Real("androidx.core.view.WindowInsetsControllerCompat")
public class WindowInsetsControllerApi35 extends insets.SystemBarsController {
    @Real(bridge = "app.melvedor.link.StartBridges.insetsController") public WindowInsetsControllerApi35(android.view.Window window) {}
}
