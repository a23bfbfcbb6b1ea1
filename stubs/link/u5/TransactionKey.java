package u5;

import link.Real;

/** The key of u_2 (TransactionElement). */
@Real("androidx.room.TransactionElement$Key")
public final class TransactionKey implements kotlin.coroutines.CoroutineContext.Key<u_2> {}
