package w;

import link.Real;

@Real("androidx.compose.foundation.contextmenu.ContextMenuSpec")
public final class e_2 {
    @Real(bridge = "app.melvedor.link.JaBridges6.contextMenuDividerHeight") public static float k;
    @Real(bridge = "app.melvedor.link.JaBridges6.contextMenuDividerVerticalPadding") public static float l;
}
