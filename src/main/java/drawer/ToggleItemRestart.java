/*
 * Calls DrawerScreens.ToggleItem again with the captured modifier, label, icon id, checked flag
 * and both click handlers. The stored change mask gets bit 0 set and goes through a1.y_2.I.
 */
package drawer;

import kotlin.jvm.functions.Function0;

public final class ToggleItemRestart implements dg.o_2 {
    public final o1.p_2 modifier;
    public final String label;
    public final int iconId;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Unlike the other restart classes here there is no defaults mask; only this value is passed
     * to ToggleItem.
     */
    public final int changed;

    public ToggleItemRestart(o1.p_2 modifier, String label, int iconId, boolean checked, Function0 onClick,
            Function0 onLongClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.iconId = iconId;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        a1.v_2 composer = (a1.v_2) o;
        ((Integer) o2).getClass();
        // changed | 1 forces bit 0 on, e.g. 2 becomes 3, before conversion; the field itself stays
        // unchanged.
        int updatedChanged = a1.y_2.I(changed | 1);
        DrawerScreens.ToggleItem(modifier, label, iconId, checked, this.onClick, onLongClick, composer,
                updatedChanged);
        return of.e0_2.a;
    }
}
