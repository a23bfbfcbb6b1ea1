/*
 * Keeps SelectionActions' padding, its five actions and changed so invoke can call
 * NotesKt.SelectionActions again. The first argument becomes the composer, and changed goes
 * through y_2.I with bit 0 set. Invoke reads neither kind nor its second argument.
 */
package a8;

import app.notes.NotesKt;

import kotlin.jvm.functions.Function0;

/** R8 lambda group: kind 16 restarts NotesKt.SelectionActions with the captured arguments. */
public final class u0_2 implements dg.o_2 {
    public final app.layout.column.v1_2 padding;
    public final Function0 onSelectAll;
    public final Function0 onCopyAll;
    public final Function0 onDeleteDone;
    public final Function0 onDeleteAll;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public u0_2(app.layout.column.v1_2 padding, Function0 onSelectAll, Function0 onCopyAll, Function0 onDeleteDone,
            Function0 onDeleteAll, Function0 onDismiss, int changed, int kind) {
        this.padding = padding;
        this.onSelectAll = onSelectAll;
        this.onCopyAll = onCopyAll;
        this.onDeleteDone = onDeleteDone;
        this.onDeleteAll = onDeleteAll;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The actions go back in the order the constructor took them. Because all five share the
        // Function0 type, swapping two would compile and wire the wrong buttons.
        NotesKt.SelectionActions(padding, onSelectAll, onCopyAll, onDeleteDone, onDeleteAll, onDismiss, (a1.v_2) o,
                a1.y_2.I(changed | 1));
        return of.e0_2.a;
    }
}
