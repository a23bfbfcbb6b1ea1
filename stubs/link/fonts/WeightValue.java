package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public final class WeightValue {
    @Real(getter = "getWeight") public int value;
    /**
     * Unset in this stub, so null, unlike FontWeight.W400 and W500.
     */
    @Real(bridge = "app.melvedor.link.CoreBridges.fontWeightW400") public static WeightValue LOWER_LIMIT;
    @Real(bridge = "app.melvedor.link.CoreBridges.fontWeightW500") public static WeightValue UPPER_LIMIT;
    @Real("compareTo(Landroidx/compose/ui/text/font/FontWeight;)I") public native int compareWith(WeightValue other);
}
