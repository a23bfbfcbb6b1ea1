/*
 * Closes the restore dialog by setting the view model's top bar visibility to false and clearing
 * the pending restore state.
 */
package app.backup;

import app.core.SettableValue;

import kotlin.jvm.functions.Function0;

import app.lang.UnitValue;

import app.melvedor.home2.HomeViewModel2;

public final class DismissAction implements Function0 {
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final SettableValue pendingState;

    public DismissAction(HomeViewModel2 homeViewModel2, SettableValue settableValue, int n) {
        this.kind = n;
        this.viewModel = homeViewModel2;
        this.pendingState = settableValue;
    }

    @Override
    public final Object invoke() {
        // kind is stored but every value, 0 or otherwise, runs the same two steps and returns the
        // unit value.
        switch (this.kind) {
            default: {
                this.viewModel.setTopBarVisible(false);
                this.pendingState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 0: 
        }
        this.viewModel.setTopBarVisible(false);
        this.pendingState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
