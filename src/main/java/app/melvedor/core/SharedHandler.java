/*
 * Executor that posts each command to a main-looper Handler, so it runs later on the main thread
 * and never inline in execute.
 */
package app.melvedor.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each command later on the main thread.
 */
public final class SharedHandler implements Executor {
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SharedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
