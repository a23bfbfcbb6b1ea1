package resources;

import link.Real;

@Real("androidx.compose.ui.res.StringResources_androidKt")
public final class Strings {
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
}
