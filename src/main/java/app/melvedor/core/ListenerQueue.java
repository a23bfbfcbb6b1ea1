package app.melvedor.core;

import java.util.ArrayDeque;

/**
 * Listeners waiting on a Task. flush hands each one the task once, in the order they were added.
 */
public final class ListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque<TaskListener> queue;
    public boolean flushing;

    public final void add(TaskListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(listener);
        }
    }

    public final void flush(Task task) {
        synchronized (this.lock) {
            // Only one thread drains the queue; listeners added meanwhile are picked up by it.
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    this.flushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
