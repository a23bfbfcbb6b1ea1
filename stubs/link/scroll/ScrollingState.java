// ContentInViewNode as its bring-into-view scroll lambda reads it.
package scroll;

import link.Real;

@Real("androidx.compose.foundation.gestures.ContentInViewNode")
public final class ScrollingState {
    /**
     * Fixed false here; the real accessor reads the node's reverseDirection flag.
     */
    @Real(bridge = "androidx.compose.foundation.gestures.ContentInViewNode.access$getReverseDirection$p") public boolean reversed;
    /**
     * Null here, while the real accessor returns the node's ScrollingLogic.
     */
    @Real(bridge = "androidx.compose.foundation.gestures.ContentInViewNode.access$getScrollingLogic$p") public Logic logic;

    @Real("androidx.compose.foundation.gestures.ScrollingLogic")
    public static final class Logic {
        @Real(bridge = "app.melvedor.link.LinkBridges.outerStateScope") public ScrollPerformer scrollScope;
        @Real("reverseIfNeeded-MK-Hz9U") public native long reverseIfNeeded(long offset);
        @Real("toOffset-tuRUvjQ") public native long toOffset(float value);
        @Real("toFloat-k-4lQ0M") public native float toFloat(long offset);
        @Real(bridge = "app.melvedor.link.LinkBridges.performScroll") public native long dispatchScroll(ScrollPerformer scope, long offset, int source);
    }
}
