/*
 * Resumes a suspended BackupManager.buildBackupData call. It stores the resume value, sets the top
 * bit of label and calls buildBackupData with itself. A suspension marker is passed straight
 * through, and any other outcome is wrapped in a new of.n_2.
 */
package app.backup2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager owner;

    public OwnerContinuation(BackupManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.buildBackupData(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new of.n_2(outcome);
    }
}
