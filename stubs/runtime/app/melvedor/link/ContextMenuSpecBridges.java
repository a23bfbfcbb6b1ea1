/*
 * Reads two context-menu divider sizes from ContextMenuSpec by reflection.
 */
package app.melvedor.link;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

/** Bridges for ContextMenuSpec's mangled Dp getters, which Java can't name. */
public final class ContextMenuSpecBridges {
    private ContextMenuSpecBridges() {}

    private static float spec(String getter) {
        try {
            return (float) ContextMenuSpec.class.getMethod(getter).invoke(ContextMenuSpec.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float contextMenuDividerHeight() { return spec("getDividerHeight-D9Ej5fM"); }

    public static float contextMenuDividerVerticalPadding() { return spec("getDividerVerticalPadding-D9Ej5fM"); }
}
