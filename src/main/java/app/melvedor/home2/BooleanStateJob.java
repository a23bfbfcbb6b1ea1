/*
 * Coroutine lambda whose mode is set by classId: mode 0 writes its Boolean argument into the view
 * model's enabledState, and any other mode writes it into expandedState. create reads the argument
 * into a fresh job's state, and invoke runs that job's body once with Unit and returns Unit.
 */
package app.melvedor.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanStateJob extends SuspendLambda implements dg.o_2<Object, Object, Object> {
    /**
     * 0 selects enabledState; create turns any other value into 1, which selects expandedState the
     * same way.
     */
    public final int classId;
    public boolean state;
    public final HomeViewModel2 viewModel;

    public BooleanStateJob(HomeViewModel2 homeViewModel2, Continuation continuation, int i) {
        // 2 is the arity passed to SuspendLambda, matching the two parameters of invoke.
        super(2, continuation);
        this.classId = i;
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                BooleanStateJob booleanStateJob = new BooleanStateJob(this.viewModel, continuation, 0);
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // throws ClassCastException.
                booleanStateJob.state = ((Boolean) obj).booleanValue();
                return booleanStateJob;
            default:
                BooleanStateJob booleanStateJob2 = new BooleanStateJob(this.viewModel, continuation, 1);
                booleanStateJob2.state = ((Boolean) obj).booleanValue();
                return booleanStateJob2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The body never suspends, so invokeSuspend completes within this call before Unit
                // is returned.
                BooleanStateJob booleanStateJob = (BooleanStateJob) create((Boolean) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                booleanStateJob.invokeSuspend(unit);
                return unit;
            default:
                BooleanStateJob booleanStateJob2 = (BooleanStateJob) create((Boolean) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                booleanStateJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        HomeViewModel2 state = this.viewModel;
        switch (i) {
            case 0:
                boolean z = this.state;
                // A failed resumption rethrows here, before enabledState is read.
                ResultKt.throwOnFailure(obj);
                rg.e1_2 mutableStateFlow = state.enabledState;
                Object value;
                // Rereads enabledState until i accepts the pair of the value just read and z; the
                // Boolean cast with getClass throws if the held value is null or not a Boolean.
                do {
                    value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                } while (!mutableStateFlow.i(value, z));
                return unit;
            default:
                boolean z2 = this.state;
                ResultKt.throwOnFailure(obj);
                rg.e1_2 mutableStateFlow2 = state.expandedState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    ((Boolean) value2).getClass();
                } while (!mutableStateFlow2.i(value2, z2));
                return unit;
        }
    }
}
