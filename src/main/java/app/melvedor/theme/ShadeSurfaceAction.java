/*
 * Re-runs ShadeUi.shadeSurface with the arguments of an earlier call, as the restart action that
 * shadeSurface stores when it exits.
 */
package app.melvedor.theme;

import app.core.v_2;
import app.core.y_2;

import of.e0_2;

public final class ShadeSurfaceAction implements dg.o_2 {
    public final int kind;
    public final ShadeLevel level;
    public final ShadeSurface target;
    public final int changed;
    public final int defaults;

    public ShadeSurfaceAction(ShadeLevel level, ShadeSurface target, int changed, int defaults, int kind) {
        this.kind = kind;
        this.level = level;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The call passes changed | 1 through y_2.I, along with the stored level, target and defaults,
     * and returns e0_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        v_2 current = (v_2) composer;
        ((Number) changedArg).intValue();
        // Both kinds make the same call; kind only records which exit of shadeSurface built this
        // action: 0 for the no-resolver return, 1 for the normal end.
        switch (this.kind) {
            case 0: {
                int i = y_2.I(this.changed | 1);
                ShadeUi.shadeSurface(this.level, this.target, current, i, this.defaults);
                break;
            }
            default: {
                int i = y_2.I(this.changed | 1);
                ShadeUi.shadeSurface(this.level, this.target, current, i, this.defaults);
                break;
            }
        }
        return e0_2.a;
    }
}
