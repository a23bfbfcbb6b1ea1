/*
 * Holds the suspended state of NoteDao.saveNote. On resumption it stores the incoming value in
 * result, sets the top bit of state, and re-enters saveNote with a null note and itself as the
 * continuation.
 */
package r9;

import app.melvedor.data.Note;

public final class NoteDaoContinuation extends uf.c_2 {
    public NoteDao dao;
    public Note note;
    public Object result;
    public final NoteDao noteDao;
    public int state;

    public NoteDaoContinuation(NoteDao noteDao, uf.c_2 continuation) {
        super(continuation);
        this.noteDao = noteDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return NoteDao.saveNote(this.noteDao, null, this);
    }
}
