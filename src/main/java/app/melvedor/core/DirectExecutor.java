package app.melvedor.core;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread.
 */
public final class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
