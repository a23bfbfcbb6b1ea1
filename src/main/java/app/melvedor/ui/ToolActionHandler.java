/*
 * Forwards a tool launch request. invoke casts its arguments to a ToolModel and a Function0, then
 * passes them to launchTool with the captured view model, the context and the launchFallback from
 * the callbacks. Both variants make the same call.
 */
package app.melvedor.ui;

import android.content.Context;

import app.melvedor.callbacks.AppsCallbacks;
import app.melvedor.data.ToolModel;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.overlay2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolActionHandler implements Function2 {
    public final int variant;
    public final HomeViewModel2 viewModel;
    public final Context context;
    public final AppsCallbacks actions;

    /**
     * Arguments arrive as variant, context, viewModel, actions, which differs from the field
     * order, so take care with positional edits here.
     */
    public ToolActionHandler(int variant, Context context, HomeViewModel2 viewModel, AppsCallbacks actions) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object model, Object action) {
        int variant = this.variant;
        ToolModel toolModel = (ToolModel) model;
        Function0 function0 = (Function0) action;
        switch (variant) {
            case 0:
                AppUtilsKt.launchTool(toolModel, this.viewModel, this.context, this.actions.launchFallback, function0);
                return Unit.INSTANCE;
            default:
                AppUtilsKt.launchTool(toolModel, this.viewModel, this.context, this.actions.launchFallback, function0);
                return Unit.INSTANCE;
        }
    }
}
