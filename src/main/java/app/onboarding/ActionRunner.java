/*
 * Adapts a no-argument action into a two-argument suspend lambda whose body takes a coroutine
 * scope. invoke makes a fresh copy through create, and that copy's invokeSuspend runs the action
 * once and finishes with Unit. The type field is carried into each copy and picks a branch, but
 * every branch does the same work.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values other than 0 and 1 take the default branch, and create rebuilds those as 2, so a copy
     * of an instance with type 5 has type 2.
     */
    public final int type;
    public final Function0 action;

    public ActionRunner(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new ActionRunner(this.action, continuation, 0);
            case 1:
                return new ActionRunner(this.action, continuation, 1);
            default:
                return new ActionRunner(this.action, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned, which holds because the
        // body never suspends; the scope argument is only cast, so a value that is not a
        // CoroutineScope throws ClassCastException.
        switch (this.type) {
            case 0:
                ActionRunner actionRunner = (ActionRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                actionRunner.invokeSuspend(unit);
                return unit;
            case 1:
                ActionRunner actionRunner2 = (ActionRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                actionRunner2.invokeSuspend(unit2);
                return unit2;
            default:
                ActionRunner actionRunner3 = (ActionRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                actionRunner3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result; the Unit
                // passed from invoke lets the action run.
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
