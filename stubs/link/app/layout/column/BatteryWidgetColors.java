package app.layout.column;

import link.Real;

/** BoxScopeInstance under an invented name (PurchaseComponents' welcome box). */
@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public final class BatteryWidgetColors {
    @Real("INSTANCE") public static BatteryWidgetColors instance;
    @Real("align") public native ui.UiModifier align(androidx.compose.ui.Modifier modifier, o1.h_2 alignment);
}
