package y2;

import app.gesture.WidgetsKt;

/** R8-merged composable contents of NoteComposables: 6 is the header divider line; 7 (built but never shown) draws nothing. */
public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.v_2 c = (a1.v_2) composer;
        int flags = (Integer) changed;
        if (kind != 6) return kotlin.Unit.INSTANCE;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            WidgetsKt.SeparatorLine(null, v1.r_2.d, c, 48, 1);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
