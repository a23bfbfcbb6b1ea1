// R8 name of the program's own ShadeRequest.
package p9;

import link.Real;

@Real("app.melvedor.theme.ShadeRequest")
public final class l_2 {
    @Real("DEFAULT") public static l_2 c;
}
