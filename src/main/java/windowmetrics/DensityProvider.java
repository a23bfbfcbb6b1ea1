package windowmetrics;

import android.content.ContextWrapper;

/**
 * Implementations return the density for the window of the given context.
 */
public interface DensityProvider {

    /**
     * Retrieves the current density.
     */
    float getDensity2(ContextWrapper wrapper);
}
