/*
 * Saves the map, its iterator, a counter and the resume result for
 * BackupManager.restorePreferences. invokeSuspend sets label's sign bit and re-enters that method
 * with this frame and null arguments.
 */
package app.backup2;

import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends uf.c_2 {
    public Map entries;
    public int index;
    public Iterator iterator;
    public final BackupManager owner;
    public Object result;
    public int label;

    public MapContinuation(BackupManager backupManager, uf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupManager.restorePreferences(this.owner, null, null, this);
    }
}
