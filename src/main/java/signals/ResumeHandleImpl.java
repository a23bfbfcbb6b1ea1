package signals;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/** Resumes the continuation it holds with the given value. */
public final class ResumeHandleImpl implements ResumeHandle {
    public final Continuation<Object> continuation;

    public ResumeHandleImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        continuation.resumeWith(value);
    }
}
