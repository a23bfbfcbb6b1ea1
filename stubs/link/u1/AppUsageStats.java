package u1;

import link.Real;

/** Offset, boxed, under the name some files gave it (totalTime is the packed value). */
@Real("androidx.compose.ui.geometry.Offset")
public final class AppUsageStats {
    @Real(getter = "unbox-impl") public long totalTime;
    @Real(bridge = "app.melvedor.link.UiBridges.boxOffset") public AppUsageStats(long totalTime) {}
}
