/*
 * Continuation for HomeViewModel2.insertAppModel: each resumption records the value in result,
 * flags state and re-enters insertAppModel with two nulls, false and this object.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public AppModel app;
    public boolean flag;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public ToggleContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuationImpl) {
        // continuationImpl is the completion resumed after insertAppModel finishes.
        super(continuationImpl);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.insertAppModel(this.viewModel, null, null, false, this);
    }
}
