package reorderstate;

import link.Real;

/** rememberReorderableLazyListState with its defaults (R8 dropped them); onMove is the suspend (scope, from, to) lambda. */
@Real("sh.calvin.reorderable.ReorderableLazyListKt")
public final class ReorderStates {
    @Real(bridge = "app.melvedor.link.HomeBridges.rememberReorderState")
    public static native reorderable.ReorderState remember(Object listState, Object onMove, Object composer);
}
