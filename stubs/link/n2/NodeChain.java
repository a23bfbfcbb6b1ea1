package n2;

import link.Real;

@Real("androidx.compose.ui.node.NodeChain")
public final class NodeChain {
    /**
     * Null in this stub, whereas NodeChain's getter returns its outer coordinator.
     */
    @Real(getter = "getOuterCoordinator$ui") public h1_2 e;
}
