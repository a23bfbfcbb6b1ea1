/*
 * Restart action that re-runs ShadeUi.applyWindowShade with the stored useBlur; applyWindowShade
 * creates one on each of its exits.
 */
package app.melvedor.theme;

import app.core.v_2;
import app.core.y_2;

import of.e0_2;

public final class WindowShadeAction implements dg.o_2 {
    public final int kind;
    public final boolean useBlur;

    /**
     * The changed argument is not stored; a re-run always passes y_2.I(1).
     */
    public WindowShadeAction(int changed, int kind, boolean useBlur) {
        this.kind = kind;
        this.useBlur = useBlur;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v_2 current = (v_2) composer;
        ((Number) changed).intValue();
        // All three kinds make the same call; kind only marks the exit that built the action: 0
        // for the normal end, 1 for below API 31, 2 for no window.
        switch (this.kind) {
            case 0: {
                int i = y_2.I(1);
                ShadeUi.applyWindowShade(this.useBlur, current, i);
                break;
            }
            case 1: {
                int i = y_2.I(1);
                ShadeUi.applyWindowShade(this.useBlur, current, i);
                break;
            }
            default: {
                int i = y_2.I(1);
                ShadeUi.applyWindowShade(this.useBlur, current, i);
                break;
            }
        }
        return e0_2.a;
    }
}
