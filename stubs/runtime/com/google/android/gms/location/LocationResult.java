// Stand-in for Play services' LocationResult: the locations delivered, oldest first.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
    public final List<Location> e;

    public LocationResult(List<Location> locations) {
        e = locations;
    }
}
