/*
 * Calls DrawerScreens.IconLabelItem again with the captured icon id, title id, label, size and
 * click handler. The change mask gets bit 0 set and goes through a1.y_2.I.
 */
package drawer;

import kotlin.jvm.functions.Function0;

public final class IconLabelItemRestart implements dg.o_2 {
    public final int iconId;
    public final int titleId;
    public final String label;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed to IconLabelItem unchanged, unlike changed, which is adjusted on each call.
     */
    public final int defaults;

    public IconLabelItemRestart(int iconId, int titleId, String label, float size, Function0 onClick, int changed,
            int defaults) {
        this.iconId = iconId;
        this.titleId = titleId;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a1.v_2 composer = (a1.v_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = a1.y_2.I(changed | 1);
        DrawerScreens.IconLabelItem(iconId, titleId, label, size, this.onClick, composer, updatedChanged, defaults);
        return of.e0_2.a;
    }
}
