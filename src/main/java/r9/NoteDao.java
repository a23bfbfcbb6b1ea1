/*
 * Reads and writes the notes table in two call forms. Methods that take a uf.c_2 hand their work
 * to u7.g_2.i. The SuspendNoteDao overrides hand the same work to DaoCollection.run. Reads share
 * readNoteByUuid or QueryFunction(22), and writes go through a NoteWriteAction that uses the
 * inserter or upserter held here. saveNote chains a uuid lookup with one of these writes. It keeps
 * its progress in a NoteDaoContinuation, so it can stop at each suspension and carry on when
 * resumed.
 */
package r9;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.melvedor.data.Note;
import java.util.List;
import app.melvedor.query.QueryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import of.e0_2;

import u5.q_2;

/**
 * DAO of the notes table. Type 1 of NoteWriteAction inserts through inserter, type 0 updates
 * through upserter.
 */
public final class NoteDao implements SuspendNoteDao {
    public final q_2 database;
    public final EntityInserter inserter;
    public final EntityUpserter upserter;

    public NoteDao(q_2 database) {
        this.database = database;
        // Type 3 of EntityUpserter reaches its default branch, the notes update, whose WHERE id is
        // parameter 10.
        this.inserter = new EntityInserter(2);
        this.upserter = new EntityUpserter(3);
    }

    public final Object getAllNotes(uf.c_2 continuation) {
        return u7.g_2.i(continuation, this.database, true, false, new QueryFunction(22));
    }

    /** The note with this uuid, or null. */
    public final Object getNoteByUuidOnce(String uuid, uf.c_2 continuation) {
        Function1<Object, Object> query = connection -> readNoteByUuid((SQLiteConnection) connection, uuid);
        return u7.g_2.i(continuation, this.database, true, false, query);
    }

    public final Object insertNote(Note note, uf.c_2 continuation) {
        return write(note, 1, continuation);
    }

    public final Object updateNote(Note note, uf.c_2 continuation) {
        return write(note, 0, continuation);
    }

    /**
     * Any result other than the suspension marker is dropped and e0_2.a is returned, so callers of
     * insertNote and updateNote never get the write's own result.
     */
    private Object write(Note note, int type, uf.c_2 continuation) {
        Object result = u7.g_2.i(continuation, this.database, false, true, new NoteWriteAction(this, note, type));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return e0_2.a;
    }

    /**
     * Updates the stored note with the same uuid, keeping its id, or inserts the note when no note
     * has that uuid. NoteDaoContinuation resumes here with a null note; the note and the DAO are
     * then read back from it.
     */
    public static Object saveNote(NoteDao noteDao, Note note, uf.c_2 continuation) {
        NoteDaoContinuation state;
        // A set top bit marks a continuation that is resuming this call. Subtracting
        // Integer.MIN_VALUE clears that bit and leaves the step number. Any other continuation is
        // wrapped in a fresh NoteDaoContinuation.
        if (continuation instanceof NoteDaoContinuation && (((NoteDaoContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            state = (NoteDaoContinuation) continuation;
            state.state -= Integer.MIN_VALUE;
        } else {
            state = new NoteDaoContinuation(noteDao, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        // Step 0 starts the work, step 1 resumes after the lookup suspended, and step 2 resumes
        // after the write suspended. Any other number means a resume before a start.
        switch (state.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // These are saved before the lookup because a suspension returns from this method
                // and its locals are lost.
                state.dao = noteDao;
                state.note = note;
                state.state = 1;
                result = noteDao.getNoteByUuidOnce(note.getUuid(), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                noteDao = state.dao;
                note = state.note;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return e0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Note existing = (Note) result;
        // Step 2 needs neither reference, so both are cleared. The state is set to 2 first, so
        // that a resume after a suspended write only checks for failure and returns.
        state.dao = null;
        state.note = null;
        state.state = 2;
        // The stored id replaces the incoming one so that the update's WHERE id hits the stored
        // row. For example, take a stored note with id 7 and uuid "a" and an incoming note with id
        // 0 and uuid "a": the update is built with id 7, and row 7 gets the new text and flags.
        Object written = existing == null
                ? noteDao.insertNote(note, state)
                : noteDao.updateNote(new Note(existing.getId(), note.getUuid(), note.getText(), note.getNoteType(), note.getSelected(), note.getTask(), note.getDoneTask(), note.getCreatedAt(), note.getUpdatedAt()), state);
        return written == suspended ? suspended : e0_2.a;
    }

    static Note readNoteByUuid(SQLiteConnection connection, String uuid) {
        // LIMIT 1 returns at most one row even if the uuid repeats. When step() returns false
        // there is no row, so the method returns null.
        SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE uuid = ? LIMIT 1");
        try {
            statement.bindText(1, uuid);
            if (!statement.step()) {
                return null;
            }
            // Columns are looked up by name, so column order does not matter. Only text is checked
            // for NULL, and each flag column reads any non-zero value as true.
            int text = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            return new Note(statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid")),
                    statement.isNull(text) ? null : statement.getText(text),
                    (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note_type")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected")) != 0,
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task")) != 0,
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doneTask")) != 0,
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
        } finally {
            // The statement is released here even when a column lookup or a read throws.
            statement.close();
        }
    }


    /** The suspend forms of the members above, as Kotlin callers see them. */
    @Override
    public final Object getAllNotes(Continuation<? super List<Note>> continuation) {
        return DaoCollection.run(this.database, true, new QueryFunction(22), continuation);
    }

    @Override
    public final Object getNoteByUuidOnce(String uuid, Continuation<? super Note> continuation) {
        return DaoCollection.run(this.database, true, (Function1<SQLiteConnection, Note>) connection -> readNoteByUuid(connection, uuid), continuation);
    }

    @Override
    public final Object insertNote(Note note, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database, false, new NoteWriteAction(this, note, 1), continuation);
    }

    @Override
    public final Object updateNote(Note note, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database, false, new NoteWriteAction(this, note, 0), continuation);
    }

    @Override
    public final Object deleteNotes(List<Long> ids, Continuation<? super Unit> continuation) {
        return DaoCollection.run(this.database, false, (Function1<SQLiteConnection, Object>) connection -> {
            // One prepared statement serves every id: bind, step, then reset so it can run again.
            // An empty list deletes nothing, and a repeated id finds no row the second time.
            SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
            try {
                for (Long id : ids) {
                    statement.bindLong(1, id);
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return e0_2.a;
        }, continuation);
    }
}
