/*
 * Suspension frame for PreferenceSelector.emit: when it is resumed, invokeSuspend stores the
 * delivered value in result, sets the sign bit of $label, and re-enters emit on this$0 with a null
 * value and this frame.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectorEmitThirteenth extends ContinuationImpl {

    public Object result;
    public int $label;

    public final PreferenceSelector this$0;

    public SelectorEmitThirteenth(PreferenceSelector preferenceSelector, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
