package lh;

import link.Real;

/**
 * R8 merged TextUnitKt with stringResource, CollectionsKt and others; the members of the other classes are bridges
 * (a runtime class can't reach the mangled TextUnit names from Java).
 */
@Real("androidx.compose.ui.unit.TextUnitKt")
public final class g_2 {
    @Real("TextUnit-anM5pPY") public static native long S(float value, long type);
    @Real("getSp(I)J") public static native long H(int value);
    @Real("getEm(D)J") public static native long F(double value);
    @Real("checkArithmetic--R2X_6o") public static native void m(long unit);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String e0(int id, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.stringResource") public static native String f0(int id, Object[] args, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.listOf") public static native java.util.List P(Object[] elements);
    @Real(bridge = "app.melvedor.link.UiBridges.listOf") public static native java.util.List O(Object element);
    @Real(bridge = "app.melvedor.link.UiBridges.arrayListOf") public static native java.util.ArrayList Q(Object[] elements);
    @Real(bridge = "app.melvedor.link.UiBridges.throwIndexOverflow") public static native void h0();
    @Real(bridge = "app.melvedor.link.UiBridges.ellipsizedLeftPadding")
    public static native float x(android.text.Layout layout, int line, android.graphics.Paint paint);
    @Real(bridge = "app.melvedor.link.UiBridges.ellipsizedRightPadding")
    public static native float y(android.text.Layout layout, int line, android.graphics.Paint paint);
    @Real(bridge = "app.melvedor.link.UiBridges.getDrawable")
    public static native android.graphics.drawable.Drawable w(android.content.Context context, int id);
    @Real(bridge = "app.melvedor.link.UiBridges.editPreferences") public static native Object q(Object store, Object transform, Object continuation);
    @Real(bridge = "app.melvedor.link.UiBridges.rememberLauncher")
    public static native app.launcher.tasks.o_2 V(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed);
}
