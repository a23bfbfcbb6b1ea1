package o1;

import link.Real;

/** Alignment.Companion; R8 made its getters static fields. */
@Real("androidx.compose.ui.Alignment$Companion")
public final class c_2 {
    /**
     * No field is assigned, so all stay null in this stub, whereas Compose's Alignment.Companion
     * getters return non-null alignments.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.topStart") public static h_2 e;
    @Real(bridge = "app.melvedor.link.UiBridges.topCenter") public static h_2 f;
    @Real(bridge = "app.melvedor.link.UiBridges.topEnd") public static h_2 g;
    @Real(bridge = "app.melvedor.link.UiBridges.centerStart") public static h_2 h;
    @Real(bridge = "app.melvedor.link.UiBridges.center") public static h_2 i;
    @Real(bridge = "app.melvedor.link.UiBridges.centerEnd") public static h_2 j;
    @Real(bridge = "app.melvedor.link.UiBridges.bottomStart") public static h_2 k;
    @Real(bridge = "app.melvedor.link.UiBridges.bottomCenter") public static h_2 l;
    @Real(bridge = "app.melvedor.link.UiBridges.bottomEnd") public static h_2 m;
    @Real(bridge = "app.melvedor.link.UiBridges.top") public static g_2 n;
    @Real(bridge = "app.melvedor.link.UiBridges.centerVertically") public static g_2 o;
    @Real(bridge = "app.melvedor.link.UiBridges.bottom") public static g_2 p;
    @Real(bridge = "app.melvedor.link.UiBridges.start") public static f_2 q;
    @Real(bridge = "app.melvedor.link.UiBridges.centerHorizontally") public static f_2 r;
    @Real(bridge = "app.melvedor.link.UiBridges.end") public static f_2 s;
}
