/*
 * One-argument callback for a tool shortcut. Kind 0 passes the captured model and an AppsLambdaE
 * over the state to onShortcutClick. Any other kind passes the model, the state's current Boolean
 * and a ComposerHolder over the state to onShortcutLongClick. The argument is only cast to
 * ToolModel and null-checked through getClass; the captured model is what gets forwarded.
 */
package app.melvedor.ui;

import app.core.k1_2;

import app.melvedor.data.ToolModel;

import app.home.HomeCenterActions;

public final class ToolClickHandler implements dg.k_2 {
    public final int kind;
    public final HomeCenterActions viewModel;
    public final ToolModel model;
    public final k1_2 stateValue;

    public ToolClickHandler(HomeCenterActions homeCenterActions, ToolModel toolModel, k1_2 settableValue, int i) {
        this.kind = i;
        this.viewModel = homeCenterActions;
        this.model = toolModel;
        this.stateValue = settableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ToolModel toolModel = (ToolModel) obj;
        switch (i) {
            case 0:
                toolModel.getClass();
                this.viewModel.onShortcutClick.invoke(this.model, new AppsLambdaE(this.stateValue, 1));
                break;
            default:
                toolModel.getClass();
                kotlin.jvm.functions.Function3 effectCallbackWithArgs = this.viewModel.onShortcutLongClick;
                // The state must hold a Boolean here; its value is read once, when the long click
                // is handled.
                Boolean show = (Boolean) this.stateValue.getValue();
                ComposerHolder spamCount = new ComposerHolder(this.stateValue, 0);
                effectCallbackWithArgs.invoke(this.model, show, spamCount);
                break;
        }
        return of.e0_2.a;
    }
}
