// Stand-in for Play services' fused location client (R8 name dc.a_2): hands on to Android's LocationManager.
package dc;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.LocationResult;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private final Context context;
    private final Map<b_2, LocationListener> listeners = new HashMap<>();

    public a_2(Context context, Object activity, Object api, Object options, Object settings) {
        this.context = context;
    }

    /** Requests updates for callback from the first enabled provider, network before GPS. */
    public void d(bc.k_2 request, b_2 callback, Looper looper, Object unused, int methodKey) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) return;
        c(callback);
        LocationListener listener = location -> callback.a(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        manager.requestLocationUpdates(provider, request.a.f, 0f, listener, looper);
    }

    /** Stops the updates requested for callback. */
    public void c(b_2 callback) {
        LocationListener listener = listeners.remove(callback);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (listener != null && manager != null) manager.removeUpdates(listener);
    }
}
