package callbacks;

import app.melvedor.core.TaskCompletionSource;

/** A cancellation token's listener: kind 4 cancels the task of its TaskCompletionSource. */
public final class SourceCallback {
    public final int kind;
    public final Object target;

    public SourceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void a() {
        ((TaskCompletionSource) this.target).task.setCanceled();
    }
}
