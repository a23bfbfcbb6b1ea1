/*
 * Adapts one listener to task completion by running it on an executor only for the outcomes it
 * cares about. The constructor's argument type sets the variant. When notified, variant 0
 * dispatches only for canceled tasks, 1 always, 2 for tasks that neither succeeded nor were
 * canceled, 3 for successful tasks, and 4 always. Variants 0, 2 and 3 check the target under
 * callbackLock before dispatching. onSuccess, onFailure and onCanceled forward to target as a
 * Task, which it is only in variant 4.
 */
package app.melvedor.core;

import adapters.RunnableAdapter;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskCallbackRunner implements TaskListener, OnSuccessListener, OnFailureListener, ClickHandler {
    // Selects which kind of callback this runner wraps
    public final int variant;
    /**
     * A fresh lock object in variants 0 to 3; in variant 4 this field holds the TaskConverter
     * instead.
     */
    public final Object callbackLock;
    public final Executor executor;
    public final Object target;

    public TaskCallbackRunner(Executor executor, OnCompleteListener onCompleteListener) {
        this.variant = 1;
        this.callbackLock = new Object();
        this.executor = executor;
        this.target = onCompleteListener;
    }

    public TaskCallbackRunner(Executor executor, OnFailureListener onFailureListener) {
        this.variant = 2;
        this.callbackLock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }

    public TaskCallbackRunner(Executor executor, OnSuccessListener onSuccessListener) {
        this.variant = 3;
        this.callbackLock = new Object();
        this.executor = executor;
        this.target = onSuccessListener;
    }

    /**
     * Variant 4 keeps the converter in callbackLock and the Task that receives forwarded outcomes
     * in target.
     */
    public TaskCallbackRunner(Executor executor, TaskConverter taskConverter, Task task) {
        this.variant = 4;
        this.executor = executor;
        this.callbackLock = taskConverter;
        this.target = task;
    }

    public TaskCallbackRunner(Executor executor, ClickHandler clickHandler) {
        this.variant = 0;
        this.callbackLock = new Object();
        this.executor = executor;
        this.target = clickHandler;
    }

    @Override
    public final void onCanceled() {
        ((Task) this.target).setCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0:
                if (task.canceled) {
                    synchronized (this.callbackLock) {
                        // The null check runs under the lock; the executor call happens after the
                        // lock is released.
                        if ((ClickHandler) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new RunnableAdapter(1, this));
                }
                return;
            case 1:
                // The empty block takes and releases the lock, so dispatch waits for any current
                // holder of callbackLock.
                synchronized (this.callbackLock) {}
                this.executor.execute(new DispatchRunnable(4, this, task, false));
                return;
            case 2:
                // A failure here means neither successful nor canceled, so canceled tasks never
                // reach the failure listener.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.callbackLock) {
                        if ((OnFailureListener) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(5, this, task, false));
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.callbackLock) {
                        if ((OnSuccessListener) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(6, this, task, false));
                }
                return;
            default:
                // Variant 4 dispatches whatever the outcome, leaving the handling to the scheduled
                // runnable.
                this.executor.execute(new DispatchRunnable(7, this, task, false));
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((Task) this.target).setException(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((Task) this.target).setResult(obj);
    }
}
