package w;

import link.Real;

@Real("androidx.compose.foundation.contextmenu.ContextMenuSpec")
public final class e_2 {
    @Real(bridge = "app.melvedor.link.ContextMenuSpecBridges.contextMenuDividerHeight") public static float k;
    @Real(bridge = "app.melvedor.link.ContextMenuSpecBridges.contextMenuDividerVerticalPadding") public static float l;
}
