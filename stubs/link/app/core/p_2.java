package app.core;

import link.Real;

/** Composer.Companion: R8 made Empty a static field. */
@Real("androidx.compose.runtime.Composer$Companion")
public final class p_2 {
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static app.core.i_2 a;
}
