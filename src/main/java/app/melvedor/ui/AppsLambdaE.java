package app.melvedor.ui;

import app.core.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shortcut-click callback: sets the Boolean state to true (kind 1, the only kind used). */
public final class AppsLambdaE implements Function0 {
    public final k1_2 state;
    public final int kind;

    public AppsLambdaE(k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
