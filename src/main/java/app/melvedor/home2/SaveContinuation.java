/*
 * Continuation for HomeViewModel2.loadNotes, an instance method: on resumption invokeSuspend saves
 * the value, flags state and calls viewModel.loadNotes again with null and this object.
 */
package app.melvedor.home2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public int i;
    public Object result;
    public int state;
    public final HomeViewModel2 viewModel;

    public SaveContinuation(HomeViewModel2 homeViewModel2, ContinuationImpl continuation) {
        // The continuation given to super is resumed when loadNotes completes.
        super(continuation);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadNotes(null, this);
    }
}
