/*
 * A task completes once: setResult, trySetResult, setException and setCanceled each mark it
 * complete under the lock and then flush the listener queue outside the lock, so listener code
 * runs without the lock held. A listener added after completion is flushed at once by
 * flushIfComplete. Each listener is wrapped in a TaskCallbackRunner with its executor.
 */
package app.melvedor.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Result of an asynchronous operation: completes once, with a result, an exception or cancellation.
 */
public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    /**
     * Written only under the lock.
     */
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    public final void addOnCompleteListener(Executor executor, OnSuccessListener listener) {
        // The listener is queued before the completion check, so if the task completes in between,
        // either the completer's flush or this one delivers it.
        this.listenerQueue.add(new TaskCallbackRunner(executor, listener));
        flushIfComplete();
    }

    public final void addOnFailureListener(Executor executor, OnFailureListener listener) {
        this.listenerQueue.add(new TaskCallbackRunner(executor, listener));
        flushIfComplete();
    }

    public final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        // Called outside the lock, like the flushes in the setters.
        this.listenerQueue.flush(this);
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /**
     * Checked in this order: incomplete throws IllegalStateException, cancelled throws
     * CancellationException, and failed throws TaskRuntimeException wrapping the cause.
     */
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new TaskRuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    /**
     * Cancelled and failed tasks are complete but not successful.
     */
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    // Does nothing if the task has already completed
    public final void setCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listenerQueue.flush(this);
    }

    public final void setException(Exception exc) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = exc;
        }
        this.listenerQueue.flush(this);
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = obj;
        }
        this.listenerQueue.flush(this);
    }

    /**
     * Unlike setResult, a second completion returns false here instead of throwing.
     */
    public final boolean trySetResult(Object obj) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = obj;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    // Must run under lock. A second completion is an error, reported with the first outcome.
    private void checkNotComplete() {
        if (!this.complete) {
            return;
        }
        // Worked example: after setResult("x"), a second setResult throws "Complete with: result
        // x".
        String outcome = this.exception != null ? "failure"
            : this.canceled ? "cancellation" : "result " + this.result;
        throw new TaskStateException("Complete with: " + outcome, this.exception);
    }
}
