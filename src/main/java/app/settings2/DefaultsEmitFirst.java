/*
 * Suspension frame for PrefDefaultsCollector.emit: when resumed, invokeSuspend keeps the delivered
 * value in result, sets the sign bit of $label, and calls emit again with a null value and this
 * frame.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefaultsEmitFirst extends ContinuationImpl {

    public Object result;
    public int $label;

    public final PrefDefaultsCollector this$0;

    public DefaultsEmitFirst(PrefDefaultsCollector prefDefaultsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = prefDefaultsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
