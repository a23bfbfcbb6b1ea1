/*
 * Every public method hands on to kotlinx.coroutines with casts to and from the program's own
 * types, except y, which goes through the program's KotlinBridges.launch with its mask.
 */
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import app.melvedor.link.KotlinBridges;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.YieldKt;
import java.util.concurrent.CancellationException;

/** R8 merged class: kotlinx.coroutines builders, scope, job, delay and timeout functions. */
public final class x_2 {
    private x_2() {}

    private static CoroutineContext ctx(Object c) { return (CoroutineContext) c; }

    public static n1_2 y(CoroutineScope scope, sf.h_2 context, w_2 start, Function2 block, int mask) {
        return (n1_2) (Object) KotlinBridges.launch(scope, context, start, block, mask);
    }

    public static Object H(sf.h_2 context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(ctx(context), block, continuation);
    }

    public static Object C(sf.h_2 context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(ctx(context), block);
    }

    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope for Kotlin callers that pass a suspend lambda object. */
    public static Object k(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object J(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static Object K(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static a1_2 r(sf.h_2 context) {
        return (a1_2) (Object) JobKt.getJob(ctx(context));
    }

    public static Object j(h1_2 job, Continuation continuation) {
        return JobKt.cancelAndJoin((Job) (Object) job, continuation);
    }

    public static void h(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static p1_2 e() {
        return (p1_2) (Object) SupervisorKt.SupervisorJob(null);
    }

    public static tg.d_2 c(sf.h_2 context) {
        return (tg.d_2) (Object) CoroutineScopeKt.CoroutineScope(ctx(context));
    }
}
