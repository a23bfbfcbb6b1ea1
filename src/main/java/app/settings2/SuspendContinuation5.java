/*
 * Holds the saved result and label for a paused PreferenceSelector.emit call. Each invokeSuspend
 * stores the value, sets label's sign bit with Integer.MIN_VALUE and calls emit again with null
 * and this object.
 */
package app.settings2;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;
import prefs.mapping.PreferenceSelector;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceSelector delegate;

    public SuspendContinuation5(PreferenceSelector preferenceSelector, Continuation continuation) {
        super(continuation);
        this.delegate = preferenceSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
