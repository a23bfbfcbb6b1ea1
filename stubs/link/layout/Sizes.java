package layout;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class Sizes {
    /**
     * A static field here, whereas SizeKt's fillMaxSize is a function taking a modifier and a fill
     * fraction.
     */
    @Real(bridge = "app.melvedor.link.FoundationBridges.fillWholeMaxSize") public static o1.p_2 fillMaxSize;
    @Real("fillMaxWidth") public static native o1.p_2 fillMaxWidth(Modifier m, float fraction);
    @Real("height-3ABfNKs") public static native o1.p_2 height(Modifier m, float height);
    @Real("width-3ABfNKs") public static native o1.p_2 width(Modifier m, float width);
    @Real("size-3ABfNKs") public static native o1.p_2 size(Modifier m, float size);
    @Real(bridge = "app.melvedor.link.FoundationBridges.heightIn") public static native o1.p_2 heightIn(Modifier m, float min, float max, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.sizeIn") public static native o1.p_2 sizeIn(Modifier m, float minW, float minH, float maxW, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.wrapContentHeight") public static native o1.p_2 wrapContentHeight(Modifier m, int mask);
    @Real(bridge = "app.melvedor.link.CommonBridges.wrapContentHeight") public static native o1.p_2 wrapContentHeight(Modifier m);
    @Real(bridge = "app.melvedor.link.UiBridges.wrapContentWidth") public static native o1.p_2 wrapContentWidth(Modifier m, int mask);
    @Real("wrapContentWidth$default") public static native Modifier wrapContentWidth$default(Modifier m, androidx.compose.ui.Alignment.Horizontal a,
        boolean unbounded, int mask, Object x);
    @Real(bridge = "app.melvedor.link.CommonBridges.sizeLimits") public static native o1.p_2 sizeLimits(Modifier m, float min, int mask);
}
