/*
 * Holds the arguments of one IconText call so the composable can be called again with a new
 * composer; invoke treats its first argument as the composer and ignores the second.
 */
package app.animation;

import app.notes.NotesKt;

/** R8 lambda group: kind 3 restarts NotesKt.IconText with the captured arguments. */
public final class v0_2 implements dg.o_2 {
    public final o1.p_2 modifier;
    public final String iconName;
    public final y2.p0_2 textStyle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public v0_2(o1.p_2 modifier, String iconName, y2.p0_2 textStyle, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.iconName = iconName;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bit 0 of the stored changed flags is set before they go through a1.y_2.I; for example,
        // changed 4 becomes 5.
        NotesKt.IconText(modifier, iconName, textStyle, (a1.v_2) o, a1.y_2.I(changed | 1), defaults);
        return of.e0_2.a;
    }
}
