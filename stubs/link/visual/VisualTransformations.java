package visual;

import link.Real;

/** VisualTransformation.Companion's None under the name ComposeScreenLambda gave it. */
@Real("androidx.compose.ui.text.input.VisualTransformation$Companion")
public final class VisualTransformations {
    @Real(bridge = "app.melvedor.link.UiBridges.visualTransformationNone") public static androidx.compose.ui.text.input.VisualTransformation NONE;
}
