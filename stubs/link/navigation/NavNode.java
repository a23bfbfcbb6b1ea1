package navigation;

import link.Real;

@Real("androidx.navigation.NavDestination")
public class NavNode {
}
