package runtime;

import link.Real;

@Real("java.lang.Object")
public final class SlotMarkers {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static Object EMPTY;
}
