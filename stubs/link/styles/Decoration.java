package styles;

import link.Real;

/** TextDecoration.Companion's None under the name LambdaDispatcher gave it. */
@Real("androidx.compose.ui.text.style.TextDecoration$Companion")
public final class Decoration {
    @Real(bridge = "app.melvedor.link.MiscBridges.textDecorationNone") public static androidx.compose.ui.text.style.TextDecoration NONE;
}
