// Stand-in for Play services' LocationServices: hands settings checks to Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
