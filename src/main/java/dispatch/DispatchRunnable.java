/*
 * Runs one step of a task continuation on the executor it was posted to, choosing the step by
 * kind. The continuation kinds turn the finished task into either a result or a further task. A
 * further task is chained by listen, which registers the owner as that task's success, failure and
 * cancel listener, so the owner settles when the chained task does. Exceptions from a continuation
 * go to the owner's failure path, and a TaskRuntimeException is unwrapped to its cause.
 */
package dispatch;

import app.melvedor.core.ClickHandler;
import app.melvedor.core.OnCompleteListener;
import app.melvedor.core.OnFailureListener;
import app.melvedor.core.OnSuccessListener;
import app.melvedor.core.Task;
import app.melvedor.core.TaskCallbackRunner;
import app.melvedor.core.TaskConverter;
import app.melvedor.core.TaskForwarder;
import app.melvedor.core.TaskRuntimeException;
import app.melvedor.core.Tasks;
import java.util.concurrent.CancellationException;

/**
 * A task callback run on its executor. Kinds 2 and 3 continue a TaskForwarder with a value or a
 * task, 4 to 6 call a TaskCallbackRunner's complete, failure or success listener, 7 continues it
 * with the task its TaskConverter makes.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Task task;

    public DispatchRunnable(int kind, Object owner, Task task, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                // A canceled source cancels the forwarded task without calling the continuation.
                if (task.canceled) {
                    forwarder.task.setCanceled();
                    return;
                }
                try {
                    // The continuation receives the whole task rather than its result, and its
                    // return value becomes the forwarded result.
                    forwarder.task.setResult(forwarder.continuation.transform(task));
                } catch (TaskRuntimeException e) {
                    // A TaskRuntimeException whose cause is an Exception is unwrapped, so the
                    // forwarded task fails with that cause; otherwise the wrapper itself is
                    // stored.
                    forwarder.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    forwarder.task.setException(e);
                }
                return;
            }
            case 3: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                try {
                    Task next = (Task) forwarder.continuation.transform(task);
                    // A null continuation result fails the forwarder with a NullPointerException
                    // instead of chaining a task.
                    if (next == null) {
                        forwarder.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    listen(next, forwarder, forwarder, forwarder);
                } catch (TaskRuntimeException e) {
                    forwarder.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    forwarder.task.setException(e);
                }
                return;
            }
            // Kinds 4 to 6 hand the task, its exception or its result to the stored listener, and
            // catch nothing.
            case 4:
                ((OnCompleteListener) ((TaskCallbackRunner) owner).target).onComplete(task);
                return;
            case 5:
                ((OnFailureListener) ((TaskCallbackRunner) owner).target).onFailure(task.getException());
                return;
            case 6:
                ((OnSuccessListener) ((TaskCallbackRunner) owner).target).onSuccess(task.getResult());
                return;
            // Every kind outside 2 to 6 lands here, not only kind 7.
            default: {
                TaskCallbackRunner runner = (TaskCallbackRunner) owner;
                try {
                    Task next = ((TaskConverter) runner.callbackLock).convert(task.getResult());
                    if (next == null) {
                        runner.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    listen(next, runner, runner, runner);
                } catch (TaskRuntimeException e) {
                    runner.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (CancellationException e) {
                    // A CancellationException from the converter cancels the runner instead of
                    // failing it.
                    runner.onCanceled();
                } catch (Exception e) {
                    runner.onFailure(e);
                }
            }
        }
    }

    private static void listen(Task next, OnSuccessListener success, OnFailureListener failure, ClickHandler canceled) {
        next.addOnCompleteListener(Tasks.DIRECT_EXECUTOR, success);
        next.addOnFailureListener(Tasks.DIRECT_EXECUTOR, failure);
        // The cancel handler is queued directly as a TaskCallbackRunner. flushIfComplete is called
        // only after all three listeners are registered, so a task that has already finished can
        // reach each of them.
        next.listenerQueue.add(new TaskCallbackRunner(Tasks.DIRECT_EXECUTOR, canceled));
        next.flushIfComplete();
    }
}
