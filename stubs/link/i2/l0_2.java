package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class l0_2 {
    @Real("pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Landroidx/compose/ui/input/pointer/PointerInputEventHandler;)Landroidx/compose/ui/Modifier;")
    public static native o1.p_2 a(androidx.compose.ui.Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler);
}
