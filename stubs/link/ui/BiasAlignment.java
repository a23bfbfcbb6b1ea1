package ui;

import link.Real;

@Real("androidx.compose.ui.BiasAlignment")
public class BiasAlignment implements BiasAlign {
    /**
     * Both biases are ignored here; Compose's BiasAlignment stores them.
     */
    public BiasAlignment(float horizontalBias, float verticalBias) {}
}
