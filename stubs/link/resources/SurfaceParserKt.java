package resources;

import link.Real;

/** dimensionResource (as a dp value) under the name PaywallOfferingsContent gives it. */
@Real("androidx.compose.ui.res.PrimitiveResources_androidKt")
public final class SurfaceParserKt {
    @Real(bridge = "app.melvedor.link.UiBridges.dimensionResource") public static native float dimenToDp(int id, androidx.compose.runtime.Composer composer);
}
