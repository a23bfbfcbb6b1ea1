/*
 * Combines the outcomes of a fixed number of tasks into one Task. Each success, failure or cancel
 * callback updates its counter while holding lock, then checks for completion. When the counts add
 * up to totalCount, the combined task fails if any task failed, using the last exception as the
 * cause. Otherwise it is canceled if any task was canceled, and if neither happened it succeeds
 * with null.
 */
package app.melvedor.core;

import java.util.concurrent.ExecutionException;

public final class AllTasksCounter implements OnSuccessListener, OnFailureListener, ClickHandler {
    public int cancelCount;
    public boolean cancelled;
    public int failureCount;
    public final Object lock = new Object();
    public Exception lastException;
    public int successCount;
    /**
     * Completion fires only on the callback that makes the three counts sum exactly to this
     * number.
     */
    public final int totalCount;
    public final Task task;

    public AllTasksCounter(int i, Task task) {
        this.totalCount = i;
        this.task = task;
    }

    // Completes the combined task once every underlying task has reported back
    public final void checkCompletion() {
        // checkCompletion takes no lock itself; it is only called from inside the synchronized
        // callbacks.
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            if (this.lastException != null) {
                Task task = this.task;
                int i = this.failureCount;
                int i2 = this.totalCount;
                // The capacity covers both numbers plus the fixed text; for example, 2 failures
                // out of 5 gives "2 out of 5 underlying tasks failed".
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + String.valueOf(i2).length() + 32);
                sb.append(i);
                sb.append(" out of ");
                sb.append(i2);
                sb.append(" underlying tasks failed");
                task.setException(new ExecutionException(sb.toString(), this.lastException));
                return;
            }
            // Failure wins over cancellation, because this is checked only after the exception
            // test.
            if (this.cancelled) {
                this.task.setCanceled();
            } else {
                this.task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.lastException = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
