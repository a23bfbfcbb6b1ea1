/*
 * Continuation used by HomeViewModel2.reloadWebShortcuts: when the coroutine resumes,
 * invokeSuspend stores the resumed value in result, flags state and calls reloadWebShortcuts again
 * with this same object rather than a new one.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppListContinuation extends ContinuationImpl {
    public AppModel app;
    public Iterator iterator;
    public int count;
    public int i;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public AppListContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuation) {
        // The continuation given here is the completion that is resumed once reloadWebShortcuts
        // finishes.
        super(continuation);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.reloadWebShortcuts(this.viewModel, this);
    }
}
