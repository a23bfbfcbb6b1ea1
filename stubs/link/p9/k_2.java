// R8 name of the program's own ShadeLevel enum.
package p9;

import link.Real;

@Real("app.melvedor.theme.ShadeLevel")
public final class k_2 {
    @Real("None") public static k_2 None;
    @Real("Subtle") public static k_2 Subtle;
}
