/*
 * Continuation for HomeViewModel2.removeCategoryFromApps; on each resumption it saves the value in
 * result, flags state and re-enters removeCategoryFromApps with null for the other argument and
 * itself as continuation.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAppsContinuation extends ContinuationImpl {
    public String pkg;
    public AppModel app;
    public Iterator iterator;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public LoadAppsContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuationImpl) {
        // continuationImpl is the completion resumed when removeCategoryFromApps finishes.
        super(continuationImpl);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.removeCategoryFromApps(this.viewModel, null, this);
    }
}
