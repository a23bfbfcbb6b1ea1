// Bridges for Play services location: the fused client and settings R8 built by hand, and its internal request call.
package app.melvedor.link;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

public final class GmsBridges6 {
    private GmsBridges6() {}

    public static FusedLocationProviderClient fusedLocationClient(Context context, Activity activity, Api<?> api,
            Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        return LocationServices.getFusedLocationProviderClient(activity);
    }

    public static void requestLocationUpdates(FusedLocationProviderClient client, bc.k_2 request,
            LocationCallback callback, Looper looper, Object unused, int methodKey) {
        client.requestLocationUpdates(request.a, callback, looper);
    }

    public static GoogleApi.Settings apiSettings(ApiExceptionMapper mapper, Looper looper) {
        return new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
