/*
 * Turns a ToolModel click or long click into a call on the matching HomeLeftRightActions shortcut
 * handler, passing along a callback built around the shared stateValue.
 */
package app.melvedor.ui2;

import app.home.actions3.HomeLeftRightActions;

import app.melvedor.data.ToolModel;

import app.core.SettableValue;

import functions.EffectCallbackWithArgs;
import functions.Function1;

import lang.Unit;

import app.melvedor.settings.SetFlagAction;

import app.melvedor.ui.StateSetter;

public final class ToolModelAction implements Function1 {
    public final int kind;
    public final HomeLeftRightActions viewModel;
    public final SettableValue stateValue;

    public ToolModelAction(HomeLeftRightActions homeLeftRightActions, SettableValue state, int i) {
        this.kind = i;
        this.viewModel = homeLeftRightActions;
        this.stateValue = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ToolModel toolModel = (ToolModel) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null tool before any handler runs.
                toolModel.getClass();
                this.viewModel.onShortcutClick.invoke(toolModel, new SetFlagAction(this.stateValue, 12));
                return Unit.INSTANCE;
            default:
                toolModel.getClass();
                EffectCallbackWithArgs effectCallbackWithArgs = (EffectCallbackWithArgs) this.viewModel.onShortcutLongClick;
                SettableValue state = this.stateValue;
                // The long-click handler gets the state's Boolean as read at call time plus a
                // StateSetter over the same state; a null value throws at getClass before the
                // handler is invoked.
                Boolean viewModel = (Boolean) state.getValue();
                viewModel.getClass();
                effectCallbackWithArgs.invoke(toolModel, viewModel, new StateSetter((androidx.compose.runtime.MutableState) (Object) state, 13));
                return Unit.INSTANCE;
        }
    }
}
