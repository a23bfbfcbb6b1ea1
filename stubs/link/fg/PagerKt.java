package fg;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import link.Real;

/** The mangled HorizontalPager, for the runtime class fg.a_2 (Java can't name it in source). */
@Real("androidx.compose.foundation.pager.PagerKt")
public final class PagerKt {
    @Real("HorizontalPager--8jOkeI")
    public static native void horizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection pageNestedScrollConnection,
            SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 pageContent, Composer composer, int changed,
            int changed1, int defaults);
}
