/*
 * Reads window bounds for an activity or a context. getBounds2 returns the activity's current
 * window bounds and throws NullPointerException if they are null. computeMetrics pairs the
 * context's current bounds with the display density from its resources. The two static instances
 * hold no state.
 */
package windowmetrics;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.window.WindowMetrics2;

import java.util.Objects;

public final class WindowMetricsProvider implements BoundsProvider, MetricsProvider {
    public static final WindowMetricsProvider ACTIVITY_INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider CONTEXT_INSTANCE = new WindowMetricsProvider();

    @Override
    public final Rect getBounds2(Activity activity) {
        android.view.WindowMetrics metrics = activity.getSystemService(android.view.WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();

        return Objects.requireNonNull(bounds);
    }

    @Override
    public WindowMetrics2 computeMetrics(ContextWrapper context, DensityProvider densityProvider) {

        // There is no UI-context check here, so the context's own window manager is always the one
        // queried.
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density comes from the context's resources rather than from the window metrics
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics2(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), density);
    }
}
