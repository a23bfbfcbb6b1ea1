package ja;

import link.Real;

/** R8 merged PrimitiveResources_androidKt with SQLite, RangesKt and ComparisonsKt statics: those are bridges. */
@Real("androidx.compose.ui.res.PrimitiveResources_androidKt")
public final class g_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.dimensionResource") public static native float I(int id, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.UiBridges.execSQL") public static native void J(d6.a_2 connection, String sql);
    @Real(bridge = "app.melvedor.link.UiBridges.coerceIn") public static native int x(int value, int min, int max);
    @Real(bridge = "app.melvedor.link.UiBridges.coerceIn") public static native float w(float value, float min, float max);
    @Real(bridge = "app.melvedor.link.UiBridges.compareValues") public static native int B(Comparable a, Comparable b);
    @Real(bridge = "app.melvedor.link.CommonBridges.dstSize") public static native long C(int srcWidth, int srcHeight, oa.h_2 size, oa.g_2 scale, oa.h_2 maxSize);
    @Real(bridge = "app.melvedor.link.CommonBridges.sizeMultiplier") public static native double D(int srcWidth, int srcHeight, int dstWidth, int dstHeight, oa.g_2 scale, oa.h_2 maxSize);
}
