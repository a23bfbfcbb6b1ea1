/*
 * Holds two shared static instances, created once in the static initializer; TaskCompletionSource
 * registers task listeners with DIRECT_EXECUTOR.
 */
package app.melvedor.core;

public abstract class Tasks {
    public static final DirectExecutor DIRECT_EXECUTOR;
    public static final SharedHandler SHARED_HANDLER;

    static {
        DirectExecutor directExecutor = new DirectExecutor();
        DIRECT_EXECUTOR = directExecutor;
        SHARED_HANDLER = new SharedHandler(0);
    }
}
