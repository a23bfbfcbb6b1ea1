/*
 * Reads display density and window metrics through a context's WindowManager. getDensity2 takes
 * the density from the context's own window manager. computeMetrics pairs the current bounds with
 * the density, picking the window manager by whether the context is a UI context. The two static
 * instances hold no state.
 */
package windowmetrics;

import android.content.ContextWrapper;
import android.view.WindowManager;

import app.window.WindowMetrics2;

import java.util.Objects;

public final class ContextDensityProvider implements DensityProvider, MetricsProvider {
    public static final ContextDensityProvider DEFAULT_INSTANCE = new ContextDensityProvider();
    public static final ContextDensityProvider UI_INSTANCE = new ContextDensityProvider();

    @Override
    public float getDensity2(ContextWrapper context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics2 computeMetrics(ContextWrapper context, DensityProvider densityProvider) {

        // Non-UI contexts go through the application context's window manager
        WindowManager wm;
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls, and null bounds
        // throw NullPointerException.
        return new WindowMetrics2(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }
}
