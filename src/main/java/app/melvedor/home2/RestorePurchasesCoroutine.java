/*
 * Wraps a RevenueCat purchase restore in a two-argument coroutine body. create builds a fresh
 * instance holding the same two callbacks for a new continuation, and invoke runs that instance
 * with Unit. invokeSuspend then starts restorePurchasesWith on the shared Purchases instance. It
 * passes onError directly and wraps onRestored in a CallbackAdapter with code 3.
 */
package app.melvedor.home2;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;

import app.gesture.CallbackAdapter;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestorePurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onError;
    public final Function1 onRestored;

    public RestorePurchasesCoroutine(Function1 onError, Function1 onRestored, Continuation continuation) {
        super(2, continuation);
        this.onError = onError;
        this.onRestored = onRestored;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePurchasesCoroutine(this.onError, this.onRestored, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePurchasesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before the restore starts.
        ResultKt.throwOnFailure(obj);
        // Returns Unit at once; the restore outcome reaches the callbacks, not this coroutine's
        // result.
        ListenerConversionsCommonKt.restorePurchasesWith(Purchases.Companion.getSharedInstance(), this.onError, new CallbackAdapter((dg.Function1) this.onRestored, 3));
        return Unit.INSTANCE;
    }
}
