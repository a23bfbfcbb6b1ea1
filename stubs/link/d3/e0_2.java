package d3;

import link.Real;

/** VisualTransformation.Companion; R8 made its getter a static field. */
@Real("androidx.compose.ui.text.input.VisualTransformation$Companion")
public final class e0_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.visualTransformationNone") public static androidx.compose.ui.text.input.VisualTransformation a;
}
