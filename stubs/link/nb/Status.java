// Play services' Status, as ResolvableApiException's status field holds it.
package nb;

import link.Real;

@Real("com.google.android.gms.common.api.Status")
public final class Status {
    @Real(getter = "getResolution") public android.app.PendingIntent g;
}
