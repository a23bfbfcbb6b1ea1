package m2;

import link.Real;

/** Default-argument member of the reorderable item scope for misc2's runtime classes. */
@Real("sh.calvin.reorderable.ReorderableCollectionItemScope$DefaultImpls")
public final class ReorderableItemScope {
    @Real("draggableHandle$default")
    public static native androidx.compose.ui.Modifier draggableHandle(sh.calvin.reorderable.ReorderableCollectionItemScope scope, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function1 onDragStarted,
            kotlin.jvm.functions.Function0 onDragStopped, sh.calvin.reorderable.DragGestureDetector detector, int mask, Object marker);
}
