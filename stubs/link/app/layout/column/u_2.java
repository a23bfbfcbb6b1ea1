package app.layout.column;

import androidx.compose.ui.Modifier;
import link.Real;

/** R8 merged Arrangement.Horizontal's type, BoxScopeInstance and WindowInsetsHolder into one class: Object, every member bridged. */
@Real("java.lang.Object")
public class u_2 {
    /**
     * Every field here stays null, while the Compose scope and insets objects are set.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.boxScope") public static u_2 b;
    @Real(bridge = "app.melvedor.link.FoundationBridges.insetsHolder") public static native u_2 f(Object composer);
    @Real(bridge = "app.melvedor.link.FoundationBridges.align") public native o1.p_2 e(Modifier m, o1.h_2 alignment);
    @Real(bridge = "app.melvedor.link.FoundationBridges.ime") public b0.b_2 c;
    @Real(bridge = "app.melvedor.link.FoundationBridges.navigationBars") public b0.b_2 e;
    @Real(bridge = "app.melvedor.link.FoundationBridges.statusBars") public b0.b_2 f;
    @Real(bridge = "app.melvedor.link.FoundationBridges.systemBars") public b0.b_2 g;
    @Real(bridge = "app.melvedor.link.FoundationBridges.safeDrawing") public b0.h2_2 l;
    @Real(bridge = "app.melvedor.link.FoundationBridges.systemBarsIgnoringVisibility") public b0.h2_2 r;
}
