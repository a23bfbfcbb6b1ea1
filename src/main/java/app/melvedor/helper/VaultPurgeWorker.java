/*
 * A WorkManager coroutine worker that removes vault notifications received more than seven days
 * ago with a single SQL delete, then reports success. doWork hands its continuation to c, a
 * suspend state machine driven by the label field. Label 0 computes the cutoff and starts the
 * delete, and label 1 is the resumption after the delete suspended. The injected DAO is reached
 * for its notification database.
 */
package app.melvedor.helper;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.backup2.VaultPurgeContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import r9.AppModelDao;

/** Purges the notification vault: deletes the notifications received more than MAX_AGE_MS ago. */
public final class VaultPurgeWorker extends CoroutineWorker {
    /**
     * Seven days: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    public final AppModelDao dao;

    public VaultPurgeWorker(Context appContext, WorkerParameters workerParameters, AppModelDao dao) {
        super(appContext, workerParameters);
        this.dao = dao;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return c(continuation);
    }

    /** doWork's body; VaultPurgeContinuation resumes it after the delete. */
    public final Object c(Object continuation) {
        VaultPurgeContinuation state;
        // A set top bit marks a VaultPurgeContinuation that is being resumed. The bit is cleared
        // and the same state is reused, so label and result carry over. Any other continuation is
        // wrapped in a fresh state starting at label 0.
        if (continuation instanceof VaultPurgeContinuation && (((VaultPurgeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (VaultPurgeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new VaultPurgeContinuation(this, (uf.c_2) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Example: at now = 1,000,000,000,000 ms the cutoff is 999,395,200,000, so rows
                // with an earlier received_at are deleted.
                long cutoff = System.currentTimeMillis() - MAX_AGE_MS;
                // The label is set before the call, so if the delete suspends, the resumption
                // enters case 1 rather than deleting again.
                state.label = 1;
                Object deleted = u7.g_2.i(state, dao.notificationDao.database, false, true, (Function1<SQLiteConnection, Object>) connection -> {
                    SQLiteStatement statement = connection.prepare("DELETE FROM notifications WHERE received_at < ?");
                    try {
                        statement.bindLong(1, cutoff);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                });
                // A suspended marker goes back to the caller unchanged; success is reported only
                // after resumption.
                if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return deleted;
                }
                break;
            }
            case 1:
                // Rethrows a failed delete, so the worker fails instead of returning success.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
