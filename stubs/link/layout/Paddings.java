package layout;

import androidx.compose.ui.Modifier;
import link.Real;

/** PaddingKt under the names the callers use; the masked forms lost their marker argument. */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class Paddings {
    @Real("padding-3ABfNKs") public static native o1.p_2 padding(Modifier m, float all);
    @Real("padding-3ABfNKs") public static native o1.p_2 paddingAll(Modifier m, float all);
    @Real("padding-VpY3zN4") public static native o1.p_2 paddingXY(Modifier m, float horizontal, float vertical);
    @Real("padding-qDBjuR0") public static native o1.p_2 paddingEach(Modifier m, float start, float top, float end, float bottom);
    @Real(bridge = "app.melvedor.link.UiBridges.padding") public static native o1.p_2 padding(Modifier m, float start, float top, float end, float bottom, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.padding") public static native o1.p_2 paddingSides(Modifier m, float start, float top, float end, float bottom, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.paddingSymmetric") public static native o1.p_2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask);
    @Real(bridge = "app.melvedor.link.HomeBridges.statusBarsPadding") public static native o1.p_2 insetsPadding(Modifier m);
    /** Spacer(modifier, composer, 0): R8 dropped the constant $changed and put the composer first. */
    @Real(bridge = "app.melvedor.link.UiBridges.spacer") public static native void spacer(Object composer, Modifier m);
    /**
     * Takes an int, whereas PaddingKt's padding takes a Dp, which is a float on the JVM.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingAll") public static native o1.p_2 all(Modifier m, int all);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingSymmetric") public static native o1.p_2 symmetric(Modifier m, int horizontal, int vertical);
}
