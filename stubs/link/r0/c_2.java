// BasicTextContextMenuProvider under its R8 name.
package r0;

import link.Real;

@Real("androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider")
public final class c_2 {
    @Real("ContextMenu") public native void b(kotlin.jvm.functions.Function0 coordinates, a1.v_2 composer, int changed);
}
