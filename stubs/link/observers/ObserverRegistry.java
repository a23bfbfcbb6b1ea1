package observers;

import link.Real;

/** Room's InvalidationTracker. */
@Real("androidx.room.InvalidationTracker")
public final class ObserverRegistry {
    @Real("access$notifyInvalidatedObservers") public static native void notifyInvalidatedObservers(ObserverRegistry tracker, java.util.Set<Integer> tableIds);
}
