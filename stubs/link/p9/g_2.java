// R8 name of the program's own ShadeResolver.
package p9;

import link.Real;

@Real("app.melvedor.theme.ShadeResolver")
public final class g_2 {
    @Real("resolveShade") public native l_2 a(j5.h_2 owner);
}
