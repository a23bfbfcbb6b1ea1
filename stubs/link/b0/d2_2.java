package b0;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class d2_2 {
    /**
     * This field stays null in this stub, unlike the SizeKt fill modifier it names.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.fillWholeMaxSize") public static app.layout.column.h0_2 c;
    @Real(bridge = "app.melvedor.link.FoundationBridges.fillMaxSize") public static native o1.p_2 b(Modifier m);
    @Real(bridge = "app.melvedor.link.FoundationBridges.fillMaxHeight") public static native o1.p_2 q(Modifier m);
    @Real("fillMaxWidth") public static native o1.p_2 c(Modifier m, float fraction);
    @Real("height-3ABfNKs") public static native o1.p_2 e(Modifier m, float height);
    @Real("width-3ABfNKs") public static native o1.p_2 o(Modifier m, float width);
    @Real("size-3ABfNKs") public static native o1.p_2 k(Modifier m, float size);
    @Real(bridge = "app.melvedor.link.FoundationBridges.heightIn") public static native o1.p_2 g(Modifier m, float min, float max, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.widthIn") public static native o1.p_2 p(Modifier m, float min, float max, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.sizeIn") public static native o1.p_2 n(Modifier m, float minW, float minH, float maxW, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.wrapContentHeight") public static native o1.p_2 r(Modifier m, int mask);
}
