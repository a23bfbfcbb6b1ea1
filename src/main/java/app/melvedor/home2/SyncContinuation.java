/*
 * Continuation for ToolGroupUpdater.updateGroups: invokeSuspend stores the resumed value, flags
 * state and calls updateGroups on the updater again with null and this object.
 */
package app.melvedor.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String key;
    public int i;
    public Object result;
    public int state;
    public final ToolGroupUpdater updater;

    public SyncContinuation(ToolGroupUpdater toolGroupUpdater, Continuation continuation) {
        // The continuation passed to super is resumed when updateGroups completes.
        super(continuation);
        this.updater = toolGroupUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.updater.updateGroups(null, this);
    }
}
