package app.melvedor.ui;

import app.core.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shortcut long-click setter: stores the Boolean it is given in the state (kind 0, the only kind used). */
public final class ComposerHolder implements Function1 {
    public final k1_2 state;
    public final int kind;

    public ComposerHolder(k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
