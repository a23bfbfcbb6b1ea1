package measure;

import link.Real;

/** ContentScale.Companion under an invented name; its getters are static fields here. */
@Real("androidx.compose.ui.layout.ContentScale$Companion")
public final class Scales {
    @Real(bridge = "app.melvedor.link.UiBridges.contentScaleFit") public static androidx.compose.ui.layout.ContentScale fit;
    @Real(bridge = "app.melvedor.link.UiBridges.contentScaleCrop") public static androidx.compose.ui.layout.ContentScale crop;
}
