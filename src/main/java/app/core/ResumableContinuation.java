/*
 * Resumes a MutableColorState's suspended call: invokeSuspend stores the result, marks the label,
 * and calls the parent's resume again with this same continuation.
 */
package app.core;

import continuations.ContinuationImpl;
import intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.internal.b_2 callback;
    public Object result;
    public int label;
    public final MutableColorState parent;

    public ResumableContinuation(MutableColorState mutableColorState, ContinuationImpl continuation) {
        super(continuation);
        this.parent = mutableColorState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        parent.resume(null, this);
        // The suspended marker tells the caller that the call did not finish on this pass.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
