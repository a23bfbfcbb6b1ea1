package navigation;

import link.Real;

/** NavHostController under an invented name. */
@Real("androidx.navigation.NavHostController")
public class NavigationController {
}
