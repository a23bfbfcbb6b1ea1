// R8 name of the program's own ShadeSurface enum.
package p9;

import link.Real;

@Real("app.melvedor.theme.ShadeSurface")
public final class n_2 {
    @Real("Widgets") public static n_2 Widgets;
}
