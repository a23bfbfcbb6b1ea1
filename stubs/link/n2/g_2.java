package n2;

import link.Real;

/** R8 made the Companion's getters static fields (Java callers) and static methods (Kotlin callers, other names). */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class g_2 {
    /**
     * None of these static fields is assigned, so all stay null in this stub; Compose's Companion
     * getters return non-null lambdas.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static f_2 b;
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static e_2 d;
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static e_2 e;
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static e_2 f;
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static e_2 g;
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static d_2 h;
    @Real(bridge = "app.melvedor.link.UiBridges.nodeConstructor") public static native f_2 b();
    @Real(bridge = "app.melvedor.link.UiBridges.setMeasurePolicy") public static native e_2 d();
    @Real(bridge = "app.melvedor.link.UiBridges.setLocals") public static native e_2 f();
    @Real(bridge = "app.melvedor.link.UiBridges.setCompositeKeyHash") public static native e_2 c();
    @Real(bridge = "app.melvedor.link.UiBridges.applyOnDeactivated") public static native d_2 a();
    @Real(bridge = "app.melvedor.link.UiBridges.setModifier") public static native e_2 e();
}
