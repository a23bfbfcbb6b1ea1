/*
 * Continuation for HomeViewModel2.updateInterruptApps: on resumption invokeSuspend saves the value
 * in result, sets the resume flag in state and re-enters updateInterruptApps with itself.
 */
package app.melvedor.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public ClearContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuationImpl) {
        // continuationImpl is the completion resumed after updateInterruptApps returns.
        super(continuationImpl);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.updateInterruptApps(this.viewModel, this);
    }
}
