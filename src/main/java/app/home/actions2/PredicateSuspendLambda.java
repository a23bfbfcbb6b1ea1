/*
 * Tests an int inside a suspend lambda and returns a Boolean, with the test chosen by kind: kind 0
 * asks whether the value is zero, and any other kind asks whether it is positive. Each invoke goes
 * through create, which makes a fresh instance carrying the argument in count. It then runs
 * invokeSuspend on that instance with Unit.
 */
package app.home.actions2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PredicateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, on the new instance; the instance that invoke is called on
     * keeps its own count unchanged.
     */
    public int count;
    public final int kind;

    public PredicateSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PredicateSuspendLambda predicateSuspendLambda;
        int intValue;
        switch (this.kind) {
            case 0:
                predicateSuspendLambda = new PredicateSuspendLambda(2, completion, 0);
                intValue = ((Number) obj).intValue();
                predicateSuspendLambda.count = intValue;
                return predicateSuspendLambda;
            default:
                predicateSuspendLambda = new PredicateSuspendLambda(2, completion, 1);
                intValue = ((Number) obj).intValue();
                predicateSuspendLambda.count = intValue;
                return predicateSuspendLambda;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        int intValue = ((Number) o).intValue();
        Continuation continuation = (Continuation) o2;
        switch (i) {
            case 0:
                return ((PredicateSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PredicateSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Worked values: count 0 gives true for kind 0 and false for kind 1; count 3 gives
                // false and true; count -2 gives false for both.
                int i = this.count;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(i == 0);
            default:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.count > 0);
        }
    }
}
