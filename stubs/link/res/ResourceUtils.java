package res;

import link.Real;

/** lh.g_2 (TextUnitKt with stringResource merged in) under the name some files gave it. */
@Real("androidx.compose.ui.unit.TextUnitKt")
public final class ResourceUtils {
    @Real("getSp(I)J") public static native long sp(int value);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String string(int id, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer);
}
