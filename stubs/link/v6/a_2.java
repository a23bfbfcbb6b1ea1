package v6;

import link.Real;

/** WorkManager's constraint trackers (R8 merged the battery-charging, battery-not-low and storage-not-low ones; g is the kind). */
@Real("androidx.work.impl.constraints.trackers.ConstraintTracker")
public abstract class a_2 extends e_2 {
    @Real(bridge = "app.melvedor.link.StartBridges.trackerKind") public int g;
    @Real("setState") public final native void b(Object state);
}
