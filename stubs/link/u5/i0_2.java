package u5;

import link.Real;

/** TriggerBasedInvalidationTracker. */
@Real("androidx.room.TriggerBasedInvalidationTracker")
public final class i0_2 {
    @Real("syncTriggers$room_runtime") public native Object syncTriggers(kotlin.coroutines.Continuation c);
}
