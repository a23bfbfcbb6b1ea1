/*
 * Coroutine lambda that asks the shared Purchases instance for customer info, handing it a
 * Dispatcher built from 28 and the view model as the callback.
 */
package app.melvedor.home2;

import app.melvedor.core.Dispatcher;
import com.revenuecat.purchases.Purchases;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CustomerInfoJob extends SuspendLambda implements dg.o_2<Object, Object, Object> {
    public final HomeViewModel2 viewModel;

    public CustomerInfoJob(HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomerInfoJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new job and runs its body once with Unit.
        CustomerInfoJob customerInfoJob = (CustomerInfoJob) create((og.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        customerInfoJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // getCustomerInfo answers asynchronously through the callback, so the job returns Unit
        // without waiting for the customer info.
        Purchases.Companion.getSharedInstance().getCustomerInfo(new Dispatcher(28, viewModel));
        return Unit.INSTANCE;
    }
}
