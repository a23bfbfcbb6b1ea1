/*
 * Holds a continuation and a block until released. Case 0 of DaoQueryFunction uses them to resume
 * the continuation; fail resumes it with an error.
 */
package app.core;

import base.ResultKt;
import coroutines.Continuation;
import functions.Function1;
import lifecycle.Releasable;

public final class ResumeHandler extends Releasable {
    public Continuation continuation;
    public Function1 block;

    @Override
    public final void release() {
        // Clearing both fields makes later resumes do nothing.
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable th) {
        Continuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
