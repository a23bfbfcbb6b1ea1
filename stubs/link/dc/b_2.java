// Play services' LocationCallback under R8's name.
package dc;

import link.Real;

@Real("com.google.android.gms.location.LocationCallback")
public abstract class b_2 {
    public b_2() {}
    @Real("onLocationResult") public native void a(com.google.android.gms.location.LocationResult result);
}
