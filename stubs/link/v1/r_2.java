package v1;

import link.Real;

/** Color, boxed; R8 made the Companion's constants static fields. */
@Real("androidx.compose.ui.graphics.Color")
public final class r_2 {
    @Real(getter = "unbox-impl") public long a;
    @Real(bridge = "app.melvedor.link.UiBridges.colorBlack") public static long b;
    /** Gray: the only kept grey between Black and White (a guess between the three greys; see the report). */
    @Real(bridge = "app.melvedor.link.UiBridges.colorGray") public static long c;
    @Real(bridge = "app.melvedor.link.UiBridges.colorWhite") public static long d;
    @Real(bridge = "app.melvedor.link.UiBridges.colorRed") public static long e;
    @Real(bridge = "app.melvedor.link.UiBridges.colorTransparent") public static long g;
    @Real(bridge = "app.melvedor.link.UiBridges.colorUnspecified") public static long h;
    @Real(bridge = "app.melvedor.link.UiBridges.boxColor") public r_2(long value) {}
    @Real("box-impl") public static native r_2 box(long value);
    /** copy(alpha = alpha): R8 put alpha first and dropped the defaults. */
    @Real(bridge = "app.melvedor.link.UiBridges.colorWithAlpha") public static native long b(float alpha, long color);
    @Real("copy-wmQWz5c$default") public static native long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker);
    @Real("equals-impl0") public static native boolean c(long a, long b);
    @Real("toString-impl") public static native String i(long value);
}
