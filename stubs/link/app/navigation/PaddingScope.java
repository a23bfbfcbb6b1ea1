package app.navigation;

import link.Real;

/** NavBackStackEntry under an invented name (the entry argument of a destination's content). */
@Real("androidx.navigation.NavBackStackEntry")
public final class PaddingScope {
    @Real(getter = "getId") public String insets;
}
