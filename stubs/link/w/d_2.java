package w;

import link.Real;

/** ContextMenuScope (the scope of ContextMenuScope.item's composable lambda). */
@Real("androidx.compose.foundation.contextmenu.ContextMenuScope")
public final class d_2 {
}
