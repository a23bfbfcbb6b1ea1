package app.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import link.Real;

/** R8 merged BackgroundKt with ClickableKt and ScrollKt: those are bridges. */
@Real("androidx.compose.foundation.BackgroundKt")
public final class BackgroundModifier {
    @Real(bridge = "app.melvedor.link.FoundationBridges.brushBackground") public static native o1.p_2 background(Modifier m, Object brush, Object shape, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.clickable") public static native o1.p_2 clickable(Modifier m, boolean enabled, String label, Object role,
        Function0 onClick, int mask);
    /** clickable$default(interactionSource, indication = null, enabled, role, onClick): R8 dropped the null indication and onClickLabel. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.clickableSource") public static native o1.p_2 clickable(Modifier m, Object source, boolean enabled,
        Object role, Function0 onClick, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.rememberScrollState") public static native TouchInterceptor rememberScroll(Object composer);
    @Real(bridge = "app.melvedor.link.FoundationBridges.verticalScroll") public static native o1.p_2 scroll(Modifier m, Object state, boolean vertical);
}
