// DraggableState under the name UiHelpers.createScrollable uses.
package scroller;

@link.Real("androidx.compose.foundation.gestures.DraggableState")
public interface ScrollerState {}
