package transition;

import app.core.u3_2;
import app.melvedor.theme.ThemeFonts;

/** The composition local that hands the shared transition scope to the screens below the navigation host. */
public final class TransitionLocals {
    public static final u3_2 sharedScope = ThemeFonts.iconStyle;

    private TransitionLocals() {
    }
}
