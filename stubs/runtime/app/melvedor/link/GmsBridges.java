// Bridges for Play services location: the fused client and settings R8 built by hand, and its internal request call.
// Play services is not on this machine: the location request hands on to Android's LocationManager (its last known
// location at once, then its updates), as a stand-in for the fused provider.
package app.melvedor.link;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GmsBridges {
    private GmsBridges() {}

    private static Context appContext;
    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public static FusedLocationProviderClient fusedLocationClient(Context context, Activity activity, Api<?> api,
            Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        // The context, api, options and settings arguments are ignored; only the activity's
        // application context is kept, and both location methods below read it, so this must run
        // before them.
        appContext = activity.getApplicationContext();
        return LocationServices.getFusedLocationProviderClient(activity);
    }

    public static void requestLocationUpdates(FusedLocationProviderClient client, bc.k_2 request,
            LocationCallback callback, Looper looper, Object unused, int methodKey) {
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
        removeLocationUpdates(client, callback);
        listeners.put(callback, listener);
        // Of the request only its interval is used, with no minimum distance; client, unused and
        // methodKey are ignored.
        manager.requestLocationUpdates(provider, request.a.getIntervalMillis(), 0f, listener, looper);
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) listener.onLocationChanged(last);
    }

    public static Task<Void> removeLocationUpdates(FusedLocationProviderClient client, LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) ((LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        return Tasks.forResult(null);
    }

    public static GoogleApi.Settings apiSettings(ApiExceptionMapper mapper, Looper looper) {
        return new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
