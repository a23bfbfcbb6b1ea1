package app.layout.column;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** PaddingKt and SpacerKt under the names the decompiled files gave them (through b0.c_2); results take the caller's Modifier type. */
@SuppressWarnings("unchecked")
public final class BatteryWidget {
    private BatteryWidget() {}

    public static <T extends Modifier> T padding(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T paddingAll(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T insets(Modifier m, float start, float top, float end, float bottom, int mask) { return (T) b0.c_2.C(m, start, top, end, bottom, mask); }
    public static <T extends Modifier> T padding(Modifier m, float start, float top, float end, float bottom) { return (T) b0.c_2.B(m, start, top, end, bottom); }
    public static <T extends Modifier> T padding(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static <T extends Modifier> T paddingAxes(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static <T extends Modifier> T symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static <T extends Modifier> T padded(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static <T extends Modifier> T paddingDp$default(Modifier m, float horizontal, float vertical, int mask) { return (T) b0.c_2.A(m, horizontal, vertical, mask); }
    public static <T extends Modifier> T symmetricPadding(Modifier m, float horizontal, float vertical) { return (T) b0.c_2.z(m, horizontal, vertical); }
    public static <T extends Modifier> T paddingSymmetric(Modifier m, float horizontal, float vertical) { return (T) b0.c_2.z(m, horizontal, vertical); }
    public static <T extends Modifier> T offsetPadding(Modifier m, float horizontal, float vertical) { return (T) b0.c_2.z(m, horizontal, vertical); }
    public static <T extends Modifier> T padding(Modifier m, float all) { return (T) b0.c_2.y(m, all); }
    public static <T extends Modifier> T margin(Modifier m, float all) { return (T) b0.c_2.y(m, all); }
    /**
     * Hands on to the same b0.c_2.y call as padding(m, all) and margin, not to any offset
     * modifier.
     */
    public static <T extends Modifier> T offset(Modifier m, float all) { return (T) b0.c_2.y(m, all); }
    public static <T extends PaddingValues> T paddingValues(float horizontal, float vertical, int mask) { return (T) b0.c_2.d(horizontal, vertical, mask); }
    public static void spacer(Object composer, Modifier m) { b0.c_2.f(composer, m); }
}
