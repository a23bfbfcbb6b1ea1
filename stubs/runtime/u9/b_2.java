package u9;

import androidx.compose.ui.Modifier;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

/** R8 merged statics: the reorderable item's drag handle with defaults. */
public final class b_2 {
    private b_2() {}

    public static o1.p_2 c(Object scope, boolean enabled, int mask) {
        return (o1.p_2) m2.ReorderableItemScope.draggableHandle((ReorderableCollectionItemScope) scope, Modifier.Companion,
                enabled, null, null, null, null, mask, null);
    }
}
