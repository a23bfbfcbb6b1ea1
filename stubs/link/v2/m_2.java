package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsActions")
public final class m_2 {
    @Real(bridge = "app.melvedor.link.Misc2Bridges.customActionsKey") public static x_2 x;
}
