/*
 * Coroutine body that sets a Boolean MutableState to false when the captured enabled flag is
 * false, and otherwise leaves the state alone. invoke builds a fresh copy through create and runs
 * its body once. Both variants behave the same way; the variant only survives the copy.
 */
package app.melvedor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The arity of 2 in the super call matches the (scope, completion) pair that invoke receives.
 */
public final class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Fixed at construction, so the decision uses the value captured when this lambda was built,
     * not any later setting.
     */
    public final boolean enabled;
    /**
     * This body only writes the state and never reads it; the state must accept a Boolean.
     */
    public final MutableState state;

    public ResetStateContinuation(boolean enabled, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and keeps enabled and state; 0 stays 0 and any other variant becomes 1.
        switch (variant) {
            case 0:
                return new ResetStateContinuation(enabled, this.state, completion, 0);
            default:
                return new ResetStateContinuation(enabled, this.state, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing: build a copy bound to the completion, run it, and
        // return Unit whatever the body returns.
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    ResetStateContinuation resetStateContinuation = (ResetStateContinuation) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    resetStateContinuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ResetStateContinuation resetStateContinuation = (ResetStateContinuation) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    resetStateContinuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Rethrows a failed result before the state is touched.
                ResultKt.throwOnFailure(result);
                // Example: with enabled true the state keeps its value; with enabled false it is
                // set to FALSE, even if it already holds false.
                if (!enabled) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if (!enabled) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
