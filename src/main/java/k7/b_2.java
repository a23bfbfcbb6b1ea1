/*
 * Captures every argument of one NotesKt.NoteCard call and repeats that call whenever it is
 * invoked with a composer.
 */
package k7;

import app.melvedor.data.Note;
import app.notes.NotesKt;

import kotlin.jvm.functions.Function0;

/** R8 lambda group: kind 3 restarts NotesKt.NoteCard with the captured arguments. */
public final class b_2 implements dg.o_2 {
    /**
     * The card's inputs are kept in final fields, so each invocation redraws the same note with
     * the same callbacks and in the same order.
     */
    public final Note note;
    public final String fontPath;
    public final z.i_2 interactionSource;
    public final Function0 onClick;
    public final Function0 onToggleDone;
    public final Function0 onSelect;
    public final Function0 onFontFailed;
    public final int changed;
    public final int kind;

    public b_2(Note note, String fontPath, z.i_2 interactionSource, Function0 onClick, Function0 onToggleDone,
            Function0 onSelect, Function0 onFontFailed, int changed, int kind) {
        this.note = note;
        this.fontPath = fontPath;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onToggleDone = onToggleDone;
        this.onSelect = onSelect;
        this.onFontFailed = onFontFailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to the composer type, so any other value throws
        // ClassCastException. The changed value is passed with its lowest bit set, so 6 becomes 7
        // and 0 becomes 1.
        NotesKt.NoteCard(note, fontPath, interactionSource, onClick, onToggleDone, onSelect, onFontFailed, (a1.v_2) o,
                a1.y_2.I(changed | 1));
        return of.e0_2.a;
    }
}
