package work;

import link.Real;

@Real("androidx.work.Constraints")
public final class Constraints {
    @Real("NONE") public static Constraints NONE;
    /**
     * The empty body stores none of the arguments, unlike Constraints, which keeps them.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.workConstraints") public Constraints(Object request, NetworkType type, boolean charging, boolean idle,
        boolean batteryNotLow, boolean storageNotLow, long triggerDelay, long triggerMaxDelay, java.util.Set triggers) {}
}
