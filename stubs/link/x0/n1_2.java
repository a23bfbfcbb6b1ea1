package x0;

import link.Real;

@Real("androidx.compose.material3.RadioButtonColors")
public final class n1_2 {
    @Real(getter = "getSelectedColor-0d7_KjU") public long a;
    @Real(getter = "getUnselectedColor-0d7_KjU") public long b;
    @Real(getter = "getDisabledSelectedColor-0d7_KjU") public long c;
    @Real(getter = "getDisabledUnselectedColor-0d7_KjU") public long d;
    /**
     * The empty body keeps none of the colors, unlike RadioButtonColors, which stores them for its
     * getters.
     */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.radioButtonColors") public n1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {}
    /** The real constructor, for the bridge above. */
    public n1_2(long selected, long unselected, long disabledSelected, long disabledUnselected, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
