package app.navigation;

import link.Real;

/** NavBackStackEntry under the name HomeTaskRunner gives it; key is its id. */
@Real("androidx.navigation.NavBackStackEntry")
public final class EntryItem {
    @Real(getter = "getId") public String key;
}
