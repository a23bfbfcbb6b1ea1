package decoration;

import link.Real;

/** TextDecoration.Companion's Underline under the name PurchaseComponents gave it. */
@Real("androidx.compose.ui.text.style.TextDecoration$Companion")
public final class DecorationStyles {
    @Real(bridge = "app.melvedor.link.MiscBridges.textDecorationUnderline") public static androidx.compose.ui.text.style.TextDecoration underline;
}
