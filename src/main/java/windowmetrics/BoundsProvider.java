/*
 * Contract for reading an activity's window bounds, with a shared default holder.
 */
package windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    WindowMetricsHolder DEFAULT_PROVIDER = WindowMetricsHolder.DEFAULT;

    Rect getBounds2(Activity activity);
}
