// Play services' FusedLocationProviderClient under R8's name.
package dc;

import link.Real;

@Real("com.google.android.gms.location.FusedLocationProviderClient")
public final class a_2 {
    @Real(bridge = "app.melvedor.link.GmsBridges.fusedLocationClient")
    public a_2(android.content.Context context, android.app.Activity activity, n2.z0_2 api, nb.a_2 options, nb.e_2 settings) {}
    @Real(bridge = "app.melvedor.link.GmsBridges.requestLocationUpdates")
    public native void d(bc.k_2 request, b_2 callback, android.os.Looper looper, Object unused, int methodKey);
    @Real(bridge = "app.melvedor.link.GmsBridges.removeLocationUpdates")
    public native com.google.android.gms.tasks.Task c(b_2 callback);
}
