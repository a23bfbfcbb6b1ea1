package x0;

import link.Real;

/** material3 Typography: R8 opened its 30 private style fields (a..D; the code calls bodyLarge j_2). */
@Real("androidx.compose.material3.Typography")
public final class x3_2 {
    @Real(getter = "getDisplayLarge") public y2.p0_2 a;
    @Real(getter = "getDisplayMedium") public y2.p0_2 b;
    @Real(getter = "getDisplaySmall") public y2.p0_2 c;
    @Real(getter = "getHeadlineLarge") public y2.p0_2 d;
    @Real(getter = "getHeadlineMedium") public y2.p0_2 e;
    @Real(getter = "getHeadlineSmall") public y2.p0_2 f;
    @Real(getter = "getTitleLarge") public y2.p0_2 g;
    @Real(getter = "getTitleMedium") public y2.p0_2 h;
    @Real(getter = "getTitleSmall") public y2.p0_2 i;
    @Real(getter = "getBodyLarge") public y2.p0_2 j_2;
    @Real(getter = "getBodyMedium") public y2.p0_2 k;
    @Real(getter = "getBodySmall") public y2.p0_2 l;
    @Real(getter = "getLabelLarge") public y2.p0_2 m;
    @Real(getter = "getLabelMedium") public y2.p0_2 n;
    @Real(getter = "getLabelSmall") public y2.p0_2 o;
    @Real(getter = "getDisplayLargeEmphasized$material3") public y2.p0_2 p;
    @Real(getter = "getDisplayMediumEmphasized$material3") public y2.p0_2 q;
    @Real(getter = "getDisplaySmallEmphasized$material3") public y2.p0_2 r;
    @Real(getter = "getHeadlineLargeEmphasized$material3") public y2.p0_2 s;
    @Real(getter = "getHeadlineMediumEmphasized$material3") public y2.p0_2 t;
    @Real(getter = "getHeadlineSmallEmphasized$material3") public y2.p0_2 u;
    @Real(getter = "getTitleLargeEmphasized$material3") public y2.p0_2 v;
    @Real(getter = "getTitleMediumEmphasized$material3") public y2.p0_2 w;
    @Real(getter = "getTitleSmallEmphasized$material3") public y2.p0_2 x;
    @Real(getter = "getBodyLargeEmphasized$material3") public y2.p0_2 y;
    @Real(getter = "getBodyMediumEmphasized$material3") public y2.p0_2 z;
    @Real(getter = "getBodySmallEmphasized$material3") public y2.p0_2 A;
    @Real(getter = "getLabelLargeEmphasized$material3") public y2.p0_2 B;
    @Real(getter = "getLabelMediumEmphasized$material3") public y2.p0_2 C;
    @Real(getter = "getLabelSmallEmphasized$material3") public y2.p0_2 D;
    /**
     * Each style argument is dropped and every field stays null in this stub, unlike material3's
     * Typography, whose constructor keeps each style for its getter.
     */
    public x3_2(y2.p0_2 s0, y2.p0_2 s1, y2.p0_2 s2, y2.p0_2 s3, y2.p0_2 s4, y2.p0_2 s5, y2.p0_2 s6, y2.p0_2 s7, y2.p0_2 s8, y2.p0_2 s9, y2.p0_2 s10, y2.p0_2 s11, y2.p0_2 s12, y2.p0_2 s13, y2.p0_2 s14, y2.p0_2 s15, y2.p0_2 s16, y2.p0_2 s17, y2.p0_2 s18, y2.p0_2 s19, y2.p0_2 s20, y2.p0_2 s21, y2.p0_2 s22, y2.p0_2 s23, y2.p0_2 s24, y2.p0_2 s25, y2.p0_2 s26, y2.p0_2 s27, y2.p0_2 s28, y2.p0_2 s29) {}
    /** Typography(bodyLarge = style): R8 dropped the 14 defaulted styles of the default constructor. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.typography") public x3_2(y2.p0_2 bodyLarge, int mask) {}
}
