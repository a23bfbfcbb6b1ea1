// TextUnitKt with stringResource and listOf (R8 merged them) under the name the tool list code imports.
package units;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class ValueHelpers {
    @Real("getSp(I)J") public static native long sp(int value);
    @Real("TextUnit-anM5pPY") public static native long textUnit(float value, long type);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String stringResource(int id, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.listOf") public static native java.util.List listOf(Object[] elements);
}
