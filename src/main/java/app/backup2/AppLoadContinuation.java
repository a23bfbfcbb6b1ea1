/*
 * Resumes BackupManager.restoreBackup with this frame. A suspended marker is passed back
 * unchanged, and any other result is wrapped in of.n_2 before it is returned.
 */
package app.backup2;

public final class AppLoadContinuation extends uf.c_2 {
    public Object result;
    public final BackupManager owner;
    public int label;

    public AppLoadContinuation(BackupManager backupManager, uf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRestoreBackup = this.owner.restoreBackup(null, this);
        return objRestoreBackup == tf.a_2.COROUTINE_SUSPENDED ? objRestoreBackup : new of.n_2(objRestoreBackup);
    }
}
