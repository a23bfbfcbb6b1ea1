/*
 * Continuation for HomeViewModel2.reloadApps; invokeSuspend saves the resumed value, sets the
 * resume flag in state and re-enters reloadApps with itself as continuation.
 */
package app.melvedor.home2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int i;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public ReloadContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuation) {
        // The caller's continuation, resumed as completion when reloadApps finishes.
        super(continuation);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.reloadApps(this.viewModel, this);
    }
}
