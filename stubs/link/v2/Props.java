package v2;

import link.Real;

/** SemanticsPropertiesKt's delegated-property array under the name ClickHandler gave it. */
@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class Props {
    @Real(bridge = "app.melvedor.link.UiBridges.semanticsDelegatedProperties") public static jg.KProperty[] properties;
}
