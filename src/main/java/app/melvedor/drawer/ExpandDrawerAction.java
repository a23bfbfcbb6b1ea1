/*
 * Expands the drawer list when invoked. With categories enabled, it first switches to search mode
 * with an empty query and resets the stored scroll index to 0. In every case, it then launches a
 * BackgroundTask over the two list states and marks the drawer as expanded.
 */
package app.melvedor.drawer;

import app.core.k1_2;

import app.notification.ui.BackgroundTask;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

public final class ExpandDrawerAction implements Function0 {
    public final SettingsStore settingsStore;

    public final HomeViewModel2 viewModel;
    public final og.v_2 coroutineScope;
    public final k1_2 searchActiveState;
    public final k1_2 scrollIndexState;

    public final d0.d0_2 listState;
    public final boolean animate;
    public final d0.d0_2 otherListState;
    public final k1_2 expandedState;

    public ExpandDrawerAction(SettingsStore settingsStore, HomeViewModel2 homeViewModel, og.v_2 coroutineScope, k1_2 settableValue,
                                     k1_2 settableValue2, d0.d0_2 state, boolean z, d0.d0_2 state2, k1_2 settableValue3) {
        this.settingsStore = settingsStore;
        this.viewModel = homeViewModel;
        this.coroutineScope = coroutineScope;
        this.searchActiveState = settableValue;
        this.scrollIndexState = settableValue2;
        this.listState = state;
        this.animate = z;
        this.otherListState = state2;
        this.expandedState = settableValue3;
    }

    @Override
    public final Object invoke() {
        // When categories are off, the search state, the query and the scroll index are left
        // untouched.
        if (this.settingsStore.isAppCategoriesEnabled()) {
            this.searchActiveState.setValue(true);
            // The empty query is passed together with true, as UI code elsewhere does for
            // clearing.
            this.viewModel.updateSearchQuery("", true);
            // Variant 1 of ResetValueCoroutine writes 0 into scrollIndexState.
            og.x_2.y(this.coroutineScope, null, null, new ResetValueCoroutine(1, this.scrollIndexState, null), 3);
        }
        // Launched on every call, whatever the categories setting, with the animate flag and both
        // list states.
        og.x_2.y(this.coroutineScope, null, null, new BackgroundTask(this.listState, this.animate, this.otherListState, null, 3), 3);
        // Set after both launches are started. Because the flag write happens on the calling
        // thread, it is visible before either coroutine body runs.
        this.expandedState.setValue(true);
        return of.e0_2.a;
    }
}
