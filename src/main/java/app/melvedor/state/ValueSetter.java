package app.melvedor.state;

import app.core.k1_2;

import dg.k_2;

import of.e0_2;

/** Sets the held state to the value passed in (kind 2: a text field's new value). */
public final class ValueSetter implements k_2 {
    public final int kind;
    public final k1_2 state;

    public ValueSetter(k1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return e0_2.a;
    }
}
