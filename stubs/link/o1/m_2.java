package o1;

import link.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class m_2 implements p_2 {
    /**
     * This field stays null here, unlike Compose, where Modifier's companion is a singleton
     * object.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.modifierCompanion") public static m_2 a;
}
