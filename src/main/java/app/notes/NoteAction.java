/*
 * Callback that hands its note to onNote on every call. classId only changes the return value:
 * Boolean.TRUE for 3 and 4, and of.e0_2.a for every other value, including values below 0 or above
 * 4.
 */
package app.notes;

import app.melvedor.data.Note;

import kotlin.jvm.functions.Function0;

public final class NoteAction implements Function0 {
    public final int classId;
    public final dg.k_2 onNote;
    public final Note note;

    public NoteAction(dg.k_2 function1, Note note, int i) {
        this.classId = i;
        this.onNote = function1;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onNote.invoke(this.note);
                return of.e0_2.a;
            case 1:
                this.onNote.invoke(this.note);
                break;
            case 2:
                this.onNote.invoke(this.note);
                break;
            case 3:
                this.onNote.invoke(this.note);
                // NoteMenuContent builds its first and fifth menu entries with ids 3 and 4, which
                // return this Boolean result.
                return Boolean.TRUE;
            case 4:
                this.onNote.invoke(this.note);
                return Boolean.TRUE;
            default:
                this.onNote.invoke(this.note);
                break;
        }
        return of.e0_2.a;
    }
}
