// draggable's default onDragStopped (DraggableKt.NoOpOnDragStopped).
package scroller;

@link.Real("androidx.compose.foundation.gestures.DraggableKt")
public final class ScrollerEndCallback {
    /**
     * Null in this stub, while draggable's default drag-stopped callback is a non-null no-op
     * function.
     */
    @link.Real(bridge = "app.melvedor.link.CommonBridges.noOpDragStopped") public static Object INSTANCE;
}
