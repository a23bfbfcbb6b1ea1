/*
 * Clears a Boolean state to false and then calls the panel's onDismiss handler. Both branches do
 * exactly this, so every kind behaves the same.
 */
package app.melvedor.ui;

import app.core.k1_2;

import callbacks.AppsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeCallback implements Function0 {
    public final int kind;
    public final AppsCallbacks panel;
    public final k1_2 state;

    public ResetAndInvokeCallback(AppsCallbacks appsCallbacks, k1_2 mutableState, int i2) {
        this.kind = i2;
        this.panel = appsCallbacks;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is cleared before onDismiss runs, so any read of it inside that
                // handler already sees false.
                state.setValue(Boolean.FALSE);
                panel.onDismiss.invoke();
                break;
            default:
                state.setValue(Boolean.FALSE);
                panel.onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
