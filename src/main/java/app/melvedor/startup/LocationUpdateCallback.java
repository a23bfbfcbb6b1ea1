/*
 * Receives location results and passes the newest location, along with the activity, to an l0_2
 * task started through og.x_2.y.
 */
package app.melvedor.startup;

import android.location.Location;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.t0_2;

import app.melvedor.compose.ui.ComposeMainActivity;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdateCallback extends dc.b_2 {
    public final ComposeMainActivity activity;

    public LocationUpdateCallback(ComposeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(LocationResult locationResult) {
        ComposeMainActivity composeMainActivity = this.activity;
        locationResult.getClass();
        try {
            List locations = locationResult.getLocations();
            int size = locations.size();
            Location location;
            // Use the most recent location, if any
            if (size == 0) {
                location = null;
            } else {
                // The last index is size minus one, so three locations give index 2.
                size--;
                location = (Location) locations.get(size);
            }
            // An empty result leaves location null, so this check throws. The catch below then
            // prints the trace and no task is started.
            location.getClass();
            og.x_2.y(t0_2.f(composeMainActivity), null, null, new l0_2(composeMainActivity, location, null, 2), 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
