package p9;

import app.melvedor.theme.ShadeSurface;

/** ShadeSurface's values under their R8 class name. */
public final class n_2 {
    public static final ShadeSurface Widgets = ShadeSurface.Widgets;

    private n_2() {
    }
}
