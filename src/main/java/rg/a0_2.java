package rg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import prefs.mapping.PreferenceSelector;

/**
 * R8's merged map flows: each collect puts a PreferenceSelector with this kind in front of the
 * downstream collector, so kind picks the setting read from each snapshot.
 */
public final class a0_2 implements Flow {
    public final Flow source;
    public final int kind;

    public a0_2(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = source.collect(new PreferenceSelector(collector, kind), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final Object b(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
