/*
 * Coroutine lambda that puts a list into the view model's colorState. It then calls
 * HomeViewModel2.openInterrupts with the list's size, the two captured flags and the list, unless
 * categories are on and the dock rules block the call. All inputs are captured at construction;
 * create copies them into a new job and ignores its argument.
 */
package app.melvedor.home2;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowHiddenJob extends SuspendLambda implements dg.o_2<Object, Object, Object> {
    public final List entries;
    public final boolean flag;
    public final HomeViewModel2 owner;
    /**
     * query and flag go unchanged to openInterrupts as its third and fourth arguments.
     */
    public final boolean query;
    public final String state;

    public ShowHiddenJob(HomeViewModel2 homeViewModel2, String str, List list, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel2;
        this.state = str;
        this.entries = list;
        this.query = z;
        this.flag = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.query;
        return new ShowHiddenJob(this.owner, this.state, this.entries, z, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowHiddenJob showHiddenJob = (ShowHiddenJob) create((og.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showHiddenJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        rg.e1_2 mutableStateFlow = owner.colorState;
        Object value;
        do {
            // Retries until i accepts the pair of the current value and entries; the List cast
            // only checks the type.
            value = mutableStateFlow.getValue();
            List list = (List) value;
        } while (!mutableStateFlow.i(value, entries));
        boolean isCategoriesEnabled = owner.preferences.isCategoriesEnabled();
        boolean z = query;
        boolean z2 = flag;
        if (isCategoriesEnabled) {
            // With categories on, only a non-blank key missing from a non-empty dock list triggers the call.
            if (!((Collection) owner.dockState.getValue()).isEmpty() && !lg.h_2.u0(state) && !((List) owner.dockState.getValue()).contains(state)) {
                // For example, dock ["a", "b"] with state "c" reaches this call, while state "a"
                // or an empty dock does not.
                HomeViewModel2.openInterrupts(owner, entries.size(), z, z2, entries);
            }
        } else {
            // With categories off, dockState is not consulted and every run ends here.
            HomeViewModel2.openInterrupts(owner, entries.size(), z, z2, entries);
        }
        return Unit.INSTANCE;
    }
}
