// dimensionResource under an invented name (R8 dropped the changed flags).
package resources;

import link.Real;

@Real("androidx.compose.ui.res.PrimitiveResources_androidKt")
public final class Dimens {
    @Real(bridge = "app.melvedor.link.UiBridges.dimensionResource") public static native float dimension(int id, androidx.compose.runtime.Composer composer);
}
