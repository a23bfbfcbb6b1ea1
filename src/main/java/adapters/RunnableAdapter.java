/*
 * Reads the runner's target under its callbackLock, then calls onCanceled on it, unless it is
 * null.
 */
package adapters;

import app.melvedor.core.ClickHandler;
import app.melvedor.core.TaskCallbackRunner;

/** Runs a TaskCallbackRunner's cancel listener on its executor (kind 1, the only kind). */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final TaskCallbackRunner runner;

    public RunnableAdapter(int kind, TaskCallbackRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public final void run() {
        ClickHandler handler;
        // Only the read happens under the lock, so callbackLock is not held while onCanceled runs.
        // A target cleared before the read skips the call.
        synchronized (runner.callbackLock) {
            handler = (ClickHandler) runner.target;
        }
        if (handler != null) {
            handler.onCanceled();
        }
    }
}
