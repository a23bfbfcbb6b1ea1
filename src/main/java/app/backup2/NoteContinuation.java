/*
 * Keeps the iterator, the Note being handled, two counters and the resume result for
 * BackupManager.restoreNotes. invokeSuspend sets label's sign bit and calls that method again with
 * this frame and a null argument.
 */
package app.backup2;

import app.melvedor.data.Note;

import java.util.Iterator;

public final class NoteContinuation extends uf.c_2 {
    public int count;
    public Iterator iterator;
    public Note note;
    public final BackupManager owner;
    public Object result;
    public int index;
    public int label;

    public NoteContinuation(BackupManager backupManager, uf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupManager.restoreNotes(this.owner, null, this);
    }
}
