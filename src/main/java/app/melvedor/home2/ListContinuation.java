/*
 * Continuation for HomeViewModel2.removeUninstalledApps; invokeSuspend keeps the resumed value in
 * result, marks state and calls removeUninstalledApps again, passing this object back as its
 * continuation.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public AppModel app;
    public Iterator iterator;
    public int i;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public ListContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuation) {
        // The continuation passed to super is resumed once removeUninstalledApps completes.
        super(continuation);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.removeUninstalledApps(this.viewModel, this);
    }
}
