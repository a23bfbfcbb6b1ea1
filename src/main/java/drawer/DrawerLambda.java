package drawer;

import of.e0_2;

/** Composable blocks (kinds 6 and 7) the paywall builds once at class load and never shows. */
public final class DrawerLambda implements dg.o_2 {
    public final int kind;

    public DrawerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return e0_2.a;
    }
}
