package layout;

import link.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public final class DrawModifiers {
    @Real(bridge = "app.melvedor.link.UiBridges.clip") public static native o1.p_2 clip(androidx.compose.ui.Modifier m, Object shape);
}
