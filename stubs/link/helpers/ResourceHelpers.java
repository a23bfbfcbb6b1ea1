// TextUnitKt with stringResource (R8 merged them) under the name the blur settings import.
package helpers;

import link.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class ResourceHelpers {
    @Real("getSp(I)J") public static native long sp(int value);
    @Real(bridge = "app.melvedor.link.FeaturesBridges.packTextUnit") public static native long pack(float value, long unitType);
    @Real("checkArithmetic--R2X_6o") public static native void requireSpecified(long unit);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String stringRes(int id, core.UiComposer composer);
}
