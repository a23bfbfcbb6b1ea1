package navigation;

import link.Real;

@Real("androidx.navigation.NavGraph")
public class NavGraphNode extends NavNode {
}
