/*
 * Runs one Note write on the connection passed to invoke, using the NoteDao it was built with.
 * Type 0 calls noteDao.upserter.v and any other value calls noteDao.inserter.H; each returns
 * e0_2.a.
 */
package r9;

import app.melvedor.data.Note;

import d6.a_2;

import dg.k_2;

import of.e0_2;

public final class NoteWriteAction implements k_2 {
    public final int type;
    public final NoteDao noteDao;
    public final Note note;

    public NoteWriteAction(NoteDao noteDao, Note note, int type) {
        this.type = type;
        this.noteDao = noteDao;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        a_2 db = (a_2) obj;
        switch (type) {
            case 0:
                this.noteDao.upserter.v(db, this.note);
                return e0_2.a;
            default:
                this.noteDao.inserter.H(db, this.note);
                return e0_2.a;
        }
    }
}
