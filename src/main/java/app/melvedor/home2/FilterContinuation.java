/*
 * Continuation for HomeViewModel2.renameApp; each resumption records the value in result, flags
 * state and re-enters renameApp with this object, passing null for its two other arguments.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public String normalized;
    public String needle;
    public AppModel app;
    public Iterator iterator;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public FilterContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuationImpl) {
        // The continuationImpl given here is resumed as completion when renameApp finishes.
        super(continuationImpl);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.renameApp(this.viewModel, null, null, this);
    }
}
