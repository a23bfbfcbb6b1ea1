package u2;

import link.Real;

@Real("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
public final class h_2 {
    /**
     * Empty body here, while ScrollCaptureCandidate keeps all four arguments as properties.
     */
    public h_2(v2.q_2 node, int depth, k3.k_2 viewportBoundsInWindow, l2.b0_2 coordinates) {}
}
