// draggable's default onDragStarted (DraggableKt.NoOpOnDragStarted).
package scroller;

@link.Real("androidx.compose.foundation.gestures.DraggableKt")
public final class ScrollerStartCallback {
    /**
     * Null in this stub, while draggable's default drag-started callback is a non-null no-op
     * function.
     */
    @link.Real(bridge = "app.melvedor.link.CommonBridges.noOpDragStarted") public static Object INSTANCE;
}
