/*
 * Calls DrawerScreens.LabelItem again with the captured label, icon id, text and icon sizes and
 * click handler. The change mask gets bit 0 set and goes through a1.y_2.I, while the defaults mask
 * is passed unchanged.
 */
package drawer;

import kotlin.jvm.functions.Function0;

public final class LabelItemRestart implements dg.o_2 {
    public final String label;
    public final int iconId;
    public final float textSize;
    public final float iconSize;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabelItemRestart(String label, int iconId, float textSize, float iconSize, Function0 onClick, int changed,
            int defaults) {
        this.label = label;
        this.iconId = iconId;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a1.v_2 composer = (a1.v_2) o;
        ((Integer) o1).getClass();
        // For a stored changed of 0 this passes a1.y_2.I(1); the field keeps its value for later
        // calls.
        int updatedChanged = a1.y_2.I(changed | 1);
        DrawerScreens.LabelItem(label, iconId, textSize, iconSize, this.onClick, composer, updatedChanged, defaults);
        return of.e0_2.a;
    }
}
