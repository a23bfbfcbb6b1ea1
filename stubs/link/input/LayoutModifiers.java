package input;

import link.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class LayoutModifiers {
    @Real("pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Landroidx/compose/ui/input/pointer/PointerInputEventHandler;)Landroidx/compose/ui/Modifier;")
    public static native <T extends androidx.compose.ui.Modifier> T pointerInput(androidx.compose.ui.Modifier m, Object key,
        androidx.compose.ui.input.pointer.PointerInputEventHandler handler);
}
