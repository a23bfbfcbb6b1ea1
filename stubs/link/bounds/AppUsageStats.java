// Offset, boxed (position is the packed value).
package bounds;

import link.Real;

@Real("androidx.compose.ui.geometry.Offset")
public final class AppUsageStats {
    @Real(getter = "unbox-impl") public long position;
}
