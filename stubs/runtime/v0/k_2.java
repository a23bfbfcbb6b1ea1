package v0;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;

/** R8 merged statics: reorderable list state and item, drawable to bitmap. */
public final class k_2 {
    private k_2() {}

    /** rememberReorderableLazyListState(listState, onMove) with the default padding, threshold and scroller. */
    public static wh.e0_2 j(Object listState, Function4 onMove, Object composer) {
        return (wh.e0_2) (Object) m2.Reorderable.rememberState((LazyListState) listState, null, 0f, null, onMove, (Composer) composer, 0, 14);
    }

    /** ReorderableItem(state, key, content) with the default modifier, enabled flag and animation modifier. */
    public static void a(Object itemScope, Object state, Object key, Object modifier, boolean enabled, Object animateModifier, Function4 content,
                         Object composer, int changed) {
        ReorderableLazyListKt.ReorderableItem((LazyItemScope) itemScope, (ReorderableLazyListState) state, key, null, false, null, content,
                (Composer) composer, changed, 28);
    }

    /** toBitmap with the default config, width and height taken from the mask. */
    public static Bitmap k(Drawable drawable, int width, int height, int mask) {
        return DrawableKt.toBitmap(drawable, (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, null);
    }
}
