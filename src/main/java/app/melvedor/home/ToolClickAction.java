/*
 * A click action with no arguments. Invoking it writes the captured groupId into navState, so
 * anything reading navState sees that group as the open one.
 */
package app.melvedor.home;

import android.content.Context;

import app.core.SettableValue;
import app.core.State;

import app.melvedor.home2.HomeViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The more icon of a category header row: marks that category as the one whose options are open. */
public final class ToolClickAction implements Function0 {
    public final String groupId;
    public final HomeViewModel2 viewModel;
    public final Context context;
    public final State subscriber;
    public final SettableValue navState;

    public ToolClickAction(String groupId, HomeViewModel2 viewModel, Context context, State subscriber, SettableValue navState) {
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.context = context;
        this.subscriber = subscriber;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        // Writing the same id again leaves the state equal. The action does not toggle, so a
        // second tap does not close the options.
        this.navState.setValue(this.groupId);
        return Unit.INSTANCE;
    }
}
