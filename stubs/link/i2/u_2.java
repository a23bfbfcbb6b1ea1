package i2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.PointerEventKt")
public final class u_2 {
    @Real("changedToUp") public static native boolean a(v_2 change);
    @Real("changedToUp") public static native boolean a(androidx.compose.ui.input.pointer.PointerInputChange change);
    @Real("changedToDownIgnoreConsumed") public static native boolean b(v_2 change);
    @Real("changedToUpIgnoreConsumed") public static native boolean d(v_2 change);
}
