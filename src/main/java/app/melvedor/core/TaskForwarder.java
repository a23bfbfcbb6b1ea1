/*
 * Moves a source task's outcome onto a downstream task. onComplete schedules a DispatchRunnable on
 * the executor, with code 2 for variant 0 and code 3 for any other variant, passing itself and the
 * finished task. The success, failure and cancel callbacks then copy the matching outcome straight
 * onto the held task. The continuation is stored for use by the scheduled runnable.
 */
package app.melvedor.core;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskForwarder implements TaskListener, OnSuccessListener, OnFailureListener, ClickHandler {
    // Selects which runnable variant is scheduled on completion
    public final int variant;
    public final Executor executor;
    public final TaskContinuation continuation;
    public final Task task;

    /**
     * The variant is taken as given; any value other than 0 selects the second runnable code.
     */
    public TaskForwarder(Executor executor, TaskContinuation continuation, Task task, int i) {
        this.variant = i;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0:
                this.executor.execute(new DispatchRunnable(2, this, task, false));
                return;
            default:
                this.executor.execute(new DispatchRunnable(3, this, task, false));
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        this.task.setException(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.task.setResult(obj);
    }
}
