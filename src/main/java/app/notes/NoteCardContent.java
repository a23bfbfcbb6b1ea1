package app.notes;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of NotesKt.ToggleIconView: stores every argument so the same call can be made
 * again from the stored values. changed gets bit 0 set before a1.y_2.I, and changedFlags is passed
 * as is.
 */
public final class NoteCardContent implements dg.o_2 {
    public final o1.p_2 modifier;
    public final boolean selected;
    public final boolean pinned;
    public final int style;
    public final Integer badge;
    public final int index;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public NoteCardContent(o1.p_2 modifier, boolean z, boolean z2, int i, Integer num, int i2, Function0 function0, int i3, int i4) {
        this.modifier = modifier;
        this.selected = z;
        this.pinned = z2;
        this.style = i;
        this.badge = num;
        this.index = i2;
        this.onClick = function0;
        this.changed = i3;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int updateChangedFlags = a1.y_2.I(this.changed | 1);
        o1.p_2 modifier = this.modifier;
        boolean z = this.selected;
        boolean z2 = this.pinned;
        int i = this.style;
        NotesKt.ToggleIconView(modifier, z, z2, i, this.badge, this.index, this.onClick, composer, updateChangedFlags, this.changedFlags);
        return of.e0_2.a;
    }
}
