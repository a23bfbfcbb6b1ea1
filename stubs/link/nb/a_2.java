// Play services' Api.ApiOptions.NoOptions under R8's name.
package nb;

import link.Real;

@Real("com.google.android.gms.common.api.Api$ApiOptions$NoOptions")
public final class a_2 implements b_2 {
}
