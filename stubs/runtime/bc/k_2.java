// Stand-in for Play services' internal location request wrapper (R8 name bc.k_2): holds the LocationRequest.
package bc;

import com.google.android.gms.location.LocationRequest;
import java.util.Collections;
import java.util.List;

public final class k_2 {
    public static List<Object> p = Collections.emptyList();
    public final LocationRequest a;
    public boolean m;
    public long o;

    public k_2(LocationRequest request, List<Object> clients, Object tag, boolean b1, boolean b2, boolean b3,
            Object moduleId, boolean b4, boolean b5, Object contextAttribution, long maxAge) {
        a = request;
    }
}
