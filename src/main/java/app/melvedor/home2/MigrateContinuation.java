/*
 * Continuation for HomeViewModel2.syncHomeItems with many public slots (lists, an iterator,
 * models, counters) beside result and state. On resumption invokeSuspend stores the value in
 * result, flags state and calls syncHomeItems again with null for the other argument and this
 * object as continuation.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
    public List _groups;
    public List _items;
    public List groups;
    public String item;
    public List items;
    public List pending;
    public Object current;
    public Object element;
    public Object entry;
    public AppModel app;
    public AppModel existing;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public MigrateContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuationImpl) {
        // continuationImpl is the completion resumed when syncHomeItems finishes.
        super(continuationImpl);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel2.syncHomeItems(this.viewModel, null, this);
    }
}
