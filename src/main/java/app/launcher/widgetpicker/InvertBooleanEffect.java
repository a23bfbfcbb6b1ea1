/*
 * Maps a Boolean to a Boolean through a two-argument suspend lambda whose variant decides whether
 * it negates. invoke unboxes the first argument, create builds a fresh instance of arity 2 that
 * carries the same variant and that value, and invokeSuspend runs at once with Unit. The result is
 * returned directly, so no call ever suspends.
 */
package app.launcher.widgetpicker;

import base.ResultKt;
import base.Unit;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

public final class InvertBooleanEffect extends SuspendLambda implements Function2 {
    // 0 returns the negated value, 1 returns it unchanged
    public final int variant;
    /**
     * Filled only by create from the argument; invokeSuspend reads it, so an instance built by the
     * constructor alone holds false.
     */
    public boolean value;

    public InvertBooleanEffect(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The receiver's own value is ignored; the new instance takes its value from obj,
                // so true in variant 0 ends as false.
                InvertBooleanEffect invertBooleanEffect = new InvertBooleanEffect(2, continuation, 0);
                invertBooleanEffect.value = ((Boolean) obj).booleanValue();
                return invertBooleanEffect;
            default:
                InvertBooleanEffect invertBooleanEffect2 = new InvertBooleanEffect(2, continuation, 1);
                invertBooleanEffect2.value = ((Boolean) obj).booleanValue();
                return invertBooleanEffect2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The Boolean is unboxed and boxed again before create, so a non-Boolean argument
                // fails here with a ClassCastException.
                return ((InvertBooleanEffect) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return ((InvertBooleanEffect) create(Boolean.valueOf(booleanValue2), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                boolean current = this.value;
                // The stored value is read first, but a failed resume result is rethrown before
                // any value is returned.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            default:
                boolean current2 = this.value;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current2);
        }
    }
}
