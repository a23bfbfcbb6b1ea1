package navigation;

import link.Real;

/** NavGraph under an invented name. */
@Real("androidx.navigation.NavGraph")
public class NavigationGraph {
}
