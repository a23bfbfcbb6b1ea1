/*
 * Holds a pending result and a label for StepStatisticsCollector.emit. When resumed, it re-enters
 * emit on that collector with a null value and itself as the continuation.
 */
package app.melvedor.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepStatisticsCollector this$0;

    public ResultContinuation(StepStatisticsCollector stepStatisticsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stepStatisticsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, low label bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
