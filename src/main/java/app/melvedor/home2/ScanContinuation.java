/*
 * Continuation for HomeViewModel2.loadAppCategories, carrying two iterators, an AppModel and four
 * int counters beside result and state. Each resumption saves the value, flags state and re-enters
 * loadAppCategories with null and this object.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Iterator iterator;
    public AppModel app;
    public Iterator categories;
    public int i;
    public int j;
    public int k;
    public int count;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public ScanContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuationImpl) {
        // continuationImpl is resumed as completion after loadAppCategories finishes.
        super(continuationImpl);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.loadAppCategories(this.viewModel, null, this);
    }
}
