package app.notification.ui;

import app.melvedor.R;

import kotlin.jvm.functions.Function3;

/** composed() factories (Modifier, Composer, changed); kind picks the body. */
public final class ModifierFactoryLambda implements Function3 {
    public final int kind;

    public ModifierFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 15:
                // Placeholder tiles: clipped to the _24dp rounded shape of the wallpaper tiles.
                return s1.g_2.b((o1.p_2) modifier, j0.f_2.b(ja.g_2.I(R.dimen._24dp, (a1.v_2) composer)));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
