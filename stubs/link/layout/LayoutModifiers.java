// onGloballyPositioned under an invented name.
package layout;

import link.Real;

@Real("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public final class LayoutModifiers {
    @Real("onGloballyPositioned") public static native androidx.compose.ui.Modifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingSidesOrDefault") public static native o1.p_2 paddingEach(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingAll") public static native o1.p_2 paddingAll(androidx.compose.ui.Modifier m, float all);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingOrDefault") public static native o1.p_2 paddingSymmetric(androidx.compose.ui.Modifier m, float h, float v, int mask);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingPair") public static native o1.p_2 paddingPair(androidx.compose.ui.Modifier m, float h, float v);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingFrom") public static native o1.p_2 paddingFrom(androidx.compose.ui.Modifier m, Object padding);
    @Real(bridge = "app.melvedor.link.CommonBridges.paddingValues") public static native androidx.compose.foundation.layout.PaddingValues paddingValues(float s, float t, float e, float b, int mask);
    /**
     * Takes the ratio before the modifier, whereas Compose's aspectRatio takes the modifier as its
     * receiver, followed by the ratio.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.aspectRatio") public static native o1.p_2 aspectRatio(float ratio, androidx.compose.ui.Modifier m, boolean matchHeightFirst);
    @Real(bridge = "app.melvedor.link.CommonBridges.offsetBy") public static native o1.p_2 offsetBy(androidx.compose.ui.Modifier m, float x, float y, int mask);
    @Real(bridge = "app.melvedor.link.UiBridges.spacer") public static native void spacer(app.core.Composer composer, androidx.compose.ui.Modifier m);
}
