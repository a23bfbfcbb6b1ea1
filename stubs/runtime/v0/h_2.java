package v0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableLazyGridKt;
import sh.calvin.reorderable.ReorderableLazyGridState;

/** R8 merged statics under this name; used statically only. */
public final class h_2 {
    private h_2() {}

    /** ReorderableItem(scope, state, key) with modifier, enabled and animateItemModifier defaulted (R8 dropped the mask). */
    public static void b(Object scope, Object state, Object key, Object modifier, boolean enabled, Object animateItemModifier,
            Object content, Object composer, int changed) {
        ReorderableLazyGridKt.ReorderableItem((LazyGridItemScope) scope, (ReorderableLazyGridState) state, key,
                Modifier.Companion, enabled, Modifier.Companion, (Function4) content, (Composer) composer, changed, 56);
    }
}
