/*
 * Owns a Task that its holder completes by hand. setResult and trySetResult delegate to the task,
 * while setException completes it inline under the task's lock and then flushes its listener
 * queue. The Dispatcher constructor also registers a completion listener on the dispatcher's
 * target task using the direct executor.
 */
package app.melvedor.core;

import callbacks.SourceCallback;

import checks.Preconditions;

public final class TaskCompletionSource {
    public final Task task;

    public TaskCompletionSource() {
        this.task = new Task();
    }

    public TaskCompletionSource(Dispatcher dispatcher) {
        this.task = new Task();
        SourceCallback callback = new SourceCallback(4, this);
        Dispatcher listener = new Dispatcher(dispatcher, callback);
        ((Task) dispatcher.getTarget()).addOnCompleteListener(Tasks.DIRECT_EXECUTOR, listener);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    // Stores the failure unless the task has already completed
    public final void setException(Exception exc) {
        Task task = this.task;
        Preconditions.checkNotNull(exc, "Exception must not be null");
        // Completion is tested and set under the task's lock, so only the first completion takes
        // effect and later calls return silently.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exc;
        }
        // The flush is called after the lock is released.
        task.listenerQueue.flush(task);
    }
}
