// TextUnitKt with stringResource and listOf (R8 merged them) under the name the paywall code imports.
package helpers;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class ComposeHelpers {
    @Real("getSp(I)J") public static native long sp(int value);
    @Real("TextUnit-anM5pPY") public static native long textUnit(float value, long type);
    @Real("checkArithmetic--R2X_6o") public static native void checkUnit(long unit);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String stringResource(int id, core.UiComposer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.listOf") public static native java.util.List listOf(Object[] elements);
}
