/*
 * Composable lambda that chooses by kind. Kind 2 draws the captured content with changed 0, and
 * any other kind calls WidgetsKt.ObservedContent again with the stored changed value.
 */
package b0;

import app.gesture.WidgetsKt;

/**
 * R8 lambda group of WidgetsKt.ObservedContent: kind 2 draws the content inside the registry provider, kind 3
 * restarts ObservedContent.
 */
public final class n0_2 implements dg.o_2 {
    public final i1.d_2 content;
    public final int changed;
    public final int kind;

    /**
     * The byte only sets this constructor apart from the other one, and changed stays 0 here.
     */
    public n0_2(i1.d_2 content, int kind, byte unused) {
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public n0_2(i1.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        if (kind == 2) {
            int flags = ((Number) changedArg).intValue();
            // For flags 2, the low two bits equal 2, so the call is S(0, false). The content runs
            // only when S answers true, otherwise V is called.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                content.invoke(composer, 0);
            } else {
                composer.V();
            }
        } else {
            // changed | 1 sets the lowest bit before a1.y_2.I, so a stored 4 becomes 5.
            WidgetsKt.ObservedContent(content, composer, a1.y_2.I(changed | 1));
        }
        return of.e0_2.a;
    }
}
