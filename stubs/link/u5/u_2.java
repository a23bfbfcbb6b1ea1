package u5;

import link.Real;

@Real("androidx.room.TransactionElement")
public final class u_2 implements kotlin.coroutines.CoroutineContext.Element {
    @Real("Key") public static TransactionKey f;
    @Real(getter = "getTransactionDispatcher$room_runtime") public sf.d_2 e;
    /**
     * Ignores the dispatcher here; Room's TransactionElement keeps it for
     * getTransactionDispatcher.
     */
    public u_2(kotlin.coroutines.ContinuationInterceptor transactionDispatcher) {}
    public native kotlin.coroutines.CoroutineContext.Key<?> getKey();
    public native <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key);
    public native <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation);
    public native kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
    public native kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context);
}
