/*
 * Continuation for HomeViewModel2.updateHomeApps: each resumption stores the value in result,
 * flags state and calls updateHomeApps again with this object.
 */
package app.melvedor.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public RefreshContinuation(HomeViewModel2 homeViewModel2, Continuation continuation) {
        // The continuation passed to super is resumed after updateHomeApps completes.
        super(continuation);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.updateHomeApps(this.viewModel, this);
    }
}
