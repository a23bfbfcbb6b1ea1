package pagerlayout;

import link.Real;

/** The pager layout behind HorizontalPager, R8-reordered (orientation, reverse layout, beyond count and horizontal alignment folded in). */
@Real("androidx.compose.foundation.pager.LazyLayoutPagerKt")
public final class PagerLayout {
    @Real(bridge = "app.melvedor.link.CommonBridges.horizontalPagerLayout")
    public static native void pager(float spacing, int changed, int changed1, app.core.Composer composer, layout.PaddingValues padding, kotlin.jvm.functions.Function1<Object, Object> key,
        pager.PageSize size, pager.PagerState state, nestedscroll.ScrollConnection connection, composables.ComposableContent content, ui.VerticalAlignment alignment,
        ui.UiModifier modifier, foundation.OverscrollEffect overscroll, flings.FlingBehaviour fling, flings.SnapPosition snap, boolean scrollEnabled);
    @Real("Pager-eLwUrMk")
    public static native void layout(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState state, androidx.compose.foundation.layout.PaddingValues padding,
        boolean reverseLayout, androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.foundation.gestures.TargetedFlingBehavior fling, boolean scrollEnabled,
        androidx.compose.foundation.OverscrollEffect overscroll, int beyondViewportPageCount, float spacing, androidx.compose.foundation.pager.PageSize size,
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, kotlin.jvm.functions.Function1 key, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
        androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.snapping.SnapPosition snap, kotlin.jvm.functions.Function4 content,
        androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2);
}
