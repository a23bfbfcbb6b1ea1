// Play services' Api under R8's name.
package n2;

import link.Real;

@Real("com.google.android.gms.common.api.Api")
public final class z0_2 {
    public z0_2(String name, com.google.android.gms.common.api.Api.AbstractClientBuilder clientBuilder,
            com.google.android.gms.common.api.Api.ClientKey clientKey) {}
}
