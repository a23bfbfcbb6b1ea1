// stringResource and TextUnit(value, type) under an invented name.
package strings;

import link.Real;

@Real("androidx.compose.ui.res.StringResources_androidKt")
public final class StringResources {
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String string(int id, androidx.compose.runtime.Composer composer);
    @Real(bridge = "androidx.compose.ui.unit.TextUnitKt.TextUnit-anM5pPY") public static native long textUnit(float value, long type);
}
