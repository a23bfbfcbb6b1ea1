package app.statechange;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a state by kind; kind 27 (the one used) hands the context menu the anchor's layout coordinates. */
public final class StateChangeAction implements Function0 {
    public final Object state;
    public final int kind;

    public StateChangeAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((State) this.state).getValue();
    }
}
