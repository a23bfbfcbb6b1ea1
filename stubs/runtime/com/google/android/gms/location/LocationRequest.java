// Stand-in for Play services' LocationRequest (fields and methods under the short names the app uses).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public int e = PRIORITY_BALANCED_POWER_ACCURACY;
    public long f;
    public long g;
    public boolean h;
    public long i = Long.MAX_VALUE;
    public long l;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public static LocationRequest a() {
        return new LocationRequest();
    }

    public void b(long intervalMillis) {
        c(intervalMillis);
        f = intervalMillis;
    }

    public static void c(long millis) {
        if (millis < 0L) throw new IllegalArgumentException("illegal interval: " + millis);
    }

    public int getPriority() {
        return e;
    }

    public void setPriority(int priority) {
        e = priority;
    }
}
