package p9;

import app.melvedor.theme.ShadeLevel;

/** ShadeLevel's values under their R8 class name. */
public final class k_2 {
    public static final ShadeLevel None = ShadeLevel.None;

    public static final ShadeLevel Subtle = ShadeLevel.Subtle;

    private k_2() {
    }
}
