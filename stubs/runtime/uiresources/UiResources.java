package uiresources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** dimensionResource under an invented name. */
public final class UiResources {
    private UiResources() {}

    public static float dimension(int id, Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }

    /** LazyVerticalGrid(columns, ..., content) as called with its $changed and $default masks (R8 dropped $changed1). */
    public static void lazyGrid(Object cells, Object modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean scrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        // $changed1 is fixed at 0, so Compose treats the parameters it covers as uncertain and
        // compares them itself on recomposition.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid((androidx.compose.foundation.lazy.grid.GridCells) cells, (androidx.compose.ui.Modifier) modifier,
            (androidx.compose.foundation.lazy.grid.LazyGridState) state, padding, reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
            (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, (androidx.compose.foundation.gestures.FlingBehavior) fling, scrollEnabled,
            (androidx.compose.foundation.OverscrollEffect) overscroll, (kotlin.jvm.functions.Function1) content, composer, changed, 0, defaults);
    }
}
