// Stand-in for Play services' ResolvableApiException: a failure the user can fix through its PendingIntent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends Exception {
    private final PendingIntent resolution;

    public ResolvableApiException(PendingIntent resolution) {
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
