// Play services' LocationServices under R8's name.
package dc;

import link.Real;

@Real("com.google.android.gms.location.LocationServices")
public final class c_2 {
    @Real("API") public static n2.z0_2 a;
}
