/*
 * Contract for building WindowMetrics2 from a context, given a density source.
 */
package windowmetrics;

import android.content.ContextWrapper;

import app.window.WindowMetrics2;

public interface MetricsProvider {

    WindowMetrics2 computeMetrics(ContextWrapper context,
                                  DensityProvider densityProvider);

}
