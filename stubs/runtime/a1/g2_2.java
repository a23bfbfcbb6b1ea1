package a1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** ProduceStateScopeImpl (package-private in the runtime, so not linkable): produceState's scope over a state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g2_2 implements ProduceStateScope<Object>, app.core.g2_2 {
    private final MutableState<Object> state;
    private final CoroutineContext coroutineContext;

    public g2_2(Object state, CoroutineContext coroutineContext) {
        this.state = (MutableState<Object>) state;
        this.coroutineContext = coroutineContext;
    }

    @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }
    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, Unit> component2() { return state.component2(); }

    /** Suspends until cancelled, then runs onDispose. */
    @Override
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> completion) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) completion), 1);
        cont.initCancellability();
        // Unlike the runtime, which calls onDispose in a finally block once the suspended
        // coroutine resumes, this stub runs it inside the cancellation handler, on whichever
        // thread cancels.
        cont.invokeOnCancellation((Function1<Throwable, Unit>) cause -> onDispose.invoke());
        return cont.getResult();
    }

    public Object b(Object onDispose, Continuation<?> completion) { return awaitDispose((Function0<Unit>) onDispose, completion); }
}
