/*
 * Adapts a source Flow by choosing, from classId, the collector that sits between the source and
 * the downstream collector. Id 0 wraps the downstream collector in a PreferenceSelector built with
 * 23. Ids 1 to 5 wrap it in a PrefDefaultsCollector with the same number, and any other id uses a
 * PrefDefaultsCollector with 6. Each collect call builds a fresh wrapper, so no collector state
 * carries over between collections. collect returns the suspension marker unchanged when the
 * source suspends, and Unit otherwise.
 */
package app.settings2;

import prefs.mapping.PreferenceSelector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlowSwitch implements Flow {

    /**
     * Fixed at construction, so every collection of one instance takes the same branch.
     */
    public final int classId;
    public final Flow source;

    public SettingsFlowSwitch(Flow flowSource, int i) {
        this.classId = i;
        this.source = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // classId selects which collector wraps the downstream one
        switch (this.classId) {
            case 0:
                Object collect = this.source.collect(new PreferenceSelector(flowCollector, 23), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new PrefDefaultsCollector(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new PrefDefaultsCollector(flowCollector, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.source.collect(new PrefDefaultsCollector(flowCollector, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new PrefDefaultsCollector(flowCollector, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.source.collect(new PrefDefaultsCollector(flowCollector, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            // Negative ids and ids above 6 also land here; for example, 9 behaves exactly like 6.
            default:
                Object collect7 = this.source.collect(new PrefDefaultsCollector(flowCollector, 6), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
        }
    }
}
