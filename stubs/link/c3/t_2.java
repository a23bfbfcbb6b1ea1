package c3;

import link.Real;

/** FontWeight; R8 made the Companion's getters static fields (W100..W900 precede these). */
@Real("androidx.compose.ui.text.font.FontWeight")
public final class t_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.fontWeightNormal") public static t_2 j_2;
    @Real(bridge = "app.melvedor.link.UiBridges.fontWeightMedium") public static t_2 k;
    @Real(bridge = "app.melvedor.link.UiBridges.fontWeightSemiBold") public static t_2 l;
    @Real(bridge = "app.melvedor.link.UiBridges.fontWeightBold") public static t_2 m;
}
