/*
 * Runs one of two actions on the captured app when invoked: a kind of 0 calls the primary action,
 * and any other kind calls the secondary action. Either way the call returns e0_2.a.
 */
package app.melvedor.hiddenapps;

import actions.ActionCallbacks;

import app.melvedor.data.AppModel;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class AppActionCallback implements Function0 {
    public final ActionCallbacks callbacks;
    public final AppModel app;
    public final int kind;

    public AppActionCallback(ActionCallbacks callbacks, AppModel app, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callbacks.primaryAction.invoke(app);
                break;
            default:
                callbacks.secondaryAction.invoke(app);
                break;
        }
        return e0_2.a;
    }
}
