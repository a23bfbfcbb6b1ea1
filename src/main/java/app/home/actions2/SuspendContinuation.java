/*
 * Acts as the resume point for a suspended closeSuspending call.
 */
package app.home.actions2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of state, then calls closeSuspending again
        // with null arguments and this continuation.
        this.state |= 0x80000000;
        return SettingsScreensKt.closeSuspending(null, null, this);
    }
}
