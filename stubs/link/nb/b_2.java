// Play services' Api.ApiOptions under R8's name.
package nb;

import link.Real;

@Real("com.google.android.gms.common.api.Api$ApiOptions")
public interface b_2 {
    @Real("NO_OPTIONS") public static a_2 a = null;
}
