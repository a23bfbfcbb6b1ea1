package drawer;

/**
 * R8 lambda group of the hidden-apps screen's dialog flags: kind 9 shows the lock dialog, 11 toggles the app
 * options, 15 clears the category of the category dialog, and 10, 12, 13 and 16 hide their dialog.
 */
public final class StateToggle implements kotlin.jvm.functions.Function0 {
    public final app.core.k1_2 state;
    public final int kind;

    public StateToggle(app.core.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 15:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return of.e0_2.a;
    }
}
