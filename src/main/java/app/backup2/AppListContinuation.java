/*
 * Keeps the loop state of BackupManager.filterInstalledApps across suspension: the iterator, the
 * app being handled, the PackageManager and three counters. On resume, invokeSuspend stores the
 * result, sets label's sign bit without touching its low bits, and calls the method again with
 * this frame and a null list.
 */
package app.backup2;

import android.content.pm.PackageManager;

import app.melvedor.data.AppModel;

import java.util.Iterator;

public final class AppListContinuation extends uf.c_2 {
    public int count;
    public AppModel currentApp;
    public Iterator iterator;
    public PackageManager packageManager;
    public final BackupManager owner;
    public Object result;
    public int total;
    public int index;
    public int label;

    public AppListContinuation(BackupManager backupManager, uf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupManager.filterInstalledApps(this.owner, null, this);
    }
}
