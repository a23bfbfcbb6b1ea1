package x1;

import link.Real;

@Real("androidx.compose.ui.graphics.drawscope.Fill")
public final class g_2 extends e_2 {
    /**
     * INSTANCE stays null here, unlike Compose's Fill, whose INSTANCE is its single object.
     */
    @Real("INSTANCE") public static g_2 a;
}
