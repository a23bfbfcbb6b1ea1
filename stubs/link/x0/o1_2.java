package x0;

import link.Real;

@Real("androidx.compose.material3.RadioButtonKt")
public final class o1_2 {
    /** RadioButton(selected, onClick = null, modifier, enabled = true, colors): R8 dropped the constant arguments. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.radioButton") public static native void a(boolean selected, o1.p_2 modifier, n1_2 colors, a1.v_2 composer, int changed);
}
