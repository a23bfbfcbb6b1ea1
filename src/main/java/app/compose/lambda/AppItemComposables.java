package app.compose.lambda;

import app.core.k1_2;

/** R8 merged helpers of the app item; readOffset: the packed Offset that an item's offset state holds. */
public final class AppItemComposables {
    private AppItemComposables() {
    }

    public static long readOffset(k1_2 state) {
        return ((u1.b_2) state.getValue()).a_3;
    }
}
