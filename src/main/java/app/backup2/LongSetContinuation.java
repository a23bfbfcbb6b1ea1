/*
 * Saves the set, its iterator, a counter and a long timestamp for BackupManager.restoreSteps.
 * invokeSuspend sets label's sign bit and re-enters that method with nulls and 0L, so the real
 * values must come from this frame's fields.
 */
package app.backup2;

import java.util.Iterator;
import java.util.Set;

public final class LongSetContinuation extends uf.c_2 {
    public Set entries;
    public int index;
    public Iterator iterator;
    public final BackupManager owner;
    public Object result;
    public int label;
    public long timestamp;

    public LongSetContinuation(BackupManager backupManager, uf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupManager.restoreSteps(this.owner, null, null, 0L, this);
    }
}
