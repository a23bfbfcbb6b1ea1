// PrimitiveResources_androidKt's dimensionResource under the name WidgetHostContent gives it.
package app.resources;

import link.Real;

@Real("androidx.compose.ui.res.PrimitiveResources_androidKt")
public final class Dimensions {
    @Real(bridge = "app.melvedor.link.UiBridges.dimensionResource")
    public static native float dimensionResource(int id, androidx.compose.runtime.Composer composer);
}
