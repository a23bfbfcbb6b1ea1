/*
 * Keeps NotesSheet's arguments so that invoke can call NotesKt.NotesSheet again with them. It
 * passes its first argument as the composer and ignores the second, and the captured changed value
 * goes through y_2.I with bit 0 set.
 */
package a1;

import app.notes.NotesKt;

import kotlin.jvm.functions.Function0;

/** Restarts NotesKt.NotesSheet with the captured arguments. */
public final class g0_2 implements dg.o_2 {
    public final int count;
    public final Function0 onDismiss;
    public final dg.k_2 onConfirm;
    public final int changed;

    public g0_2(int count, Function0 onDismiss, dg.k_2 onConfirm, int changed) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        NotesKt.NotesSheet(count, onDismiss, onConfirm, (v_2) o, y_2.I(changed | 1));
        return of.e0_2.a;
    }
}
