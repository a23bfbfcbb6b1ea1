// Play services' ApiExceptionMapper under R8's name.
package ob;

import link.Real;

@Real("com.google.android.gms.common.api.internal.ApiExceptionMapper")
public class a_2 {
    public a_2() {}
}
