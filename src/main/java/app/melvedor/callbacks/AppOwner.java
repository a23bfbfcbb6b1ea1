package app.melvedor.callbacks;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigator callback; kind 1 (the only one built: EmptyHomeScreen's overlay) pops the current screen. */
public final class AppOwner implements Function0 {
    public final Navigator navigator;
    public final int kind;

    public AppOwner(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.close();
        return Unit.INSTANCE;
    }
}
