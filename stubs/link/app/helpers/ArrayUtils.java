package app.helpers;

import link.Real;

/** R8 merged TextUnitKt with stringResource and rememberLauncherForActivityResult; those two are bridges. */
@Real("androidx.compose.ui.unit.TextUnitKt")
public final class ArrayUtils {
    @Real("TextUnit-anM5pPY") public static native long textUnit(float value, long type);
    @Real("getSp(I)J") public static native long sp(int value);
    @Real("getEm(D)J") public static native long em(double value);
    @Real(bridge = "app.melvedor.link.DataBridges.string") public static native String string(int id, Object composer);
    @Real(bridge = "app.melvedor.link.DataBridges.formattedString") public static native String formattedString(int id, Object[] args, Object composer);
    @Real(bridge = "app.melvedor.link.DataBridges.rememberLauncher")
    public static native app.activity.ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed);
}
