// Stand-in for Play services' LocationCallback (R8 name dc.b_2): a() receives delivered locations.
package dc;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public void a(LocationResult result) {}
}
