package n2;

import link.Real;

@Real("androidx.compose.ui.node.NodeCoordinator")
public abstract class h1_2 {
    @Real("isTransparent") public native boolean d1();
}
