package dragdrop;

import link.Real;

@Real("androidx.compose.ui.draganddrop.DragAndDropEvent")
public final class DragAndDropEvent {
    @Real(bridge = "androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent") public android.view.DragEvent nativeEvent;
}
