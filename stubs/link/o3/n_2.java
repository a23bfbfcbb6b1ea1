package o3;

import link.Real;

@Real("androidx.compose.ui.window.AndroidPopup_androidKt")
public final class n_2 {
    /** Popup(alignment, offset, onDismissRequest, properties, content): R8 dropped the defaults mask; a null alignment or properties takes the default. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.popup") public static native void b(Object alignment, long offset, kotlin.jvm.functions.Function0 onDismissRequest,
        Object properties, Object content, a1.v_2 composer, int changed);
}
