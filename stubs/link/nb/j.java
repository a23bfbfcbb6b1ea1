// Play services' ResolvableApiException under R8's name.
package nb;

import link.Real;

@Real("com.google.android.gms.common.api.ResolvableApiException")
public class j extends Exception {
    @Real(getter = "getStatus") public Status e;
}
