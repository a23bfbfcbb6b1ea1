package drawer;

/** R8 lambda group of the interrupt apps screen's dialog flag: kind 18 opens the dialog, kind 17 closes it. */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final app.core.k1_2 state;
    public final int kind;

    public StateAction(app.core.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return of.e0_2.a;
    }
}
