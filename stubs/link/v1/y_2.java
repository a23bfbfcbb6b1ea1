package v1;

import link.Real;

/** R8 merged ColorKt with RectangleShapeKt, GraphicsLayerModifierKt, TransformOriginKt, RectHelper: those are bridges. */
@Real("androidx.compose.ui.graphics.ColorKt")
public final class y_2 {
    @Real("Color(J)J") public static native long d(long argb);
    @Real("toArgb-8_81llA") public static native int A(long color);
    @Real(bridge = "app.melvedor.link.UiBridges.rectangleShape") public static i0_2 b;
    @Real(bridge = "app.melvedor.link.UiBridges.graphicsLayer") public static native o1.p_2 o(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block);
    /** graphicsLayer$default with the parameters R8 kept; all call sites default them, compositingStrategy is Offscreen. */
    @Real(bridge = "app.melvedor.link.UiBridges.offscreenLayer")
    public static native o1.p_2 q(androidx.compose.ui.Modifier m, float f1, float f2, float f3, Object o4, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.transformOrigin") public static native long h(float pivotX, float pivotY);
    @Real(bridge = "app.melvedor.link.UiBridges.toAndroidRect") public static native android.graphics.Rect y(k3.k_2 rect);
    @Real(bridge = "app.melvedor.link.NavBridges.newPaint") public static native ComposePaint g();
}
