/*
 * Handles a choice from the category picker, given an index and a title. It always hides the
 * picker first. Index 0 clears the search, and shows the keyboard after a delay when auto-show is
 * on. Any other index closes the keyboard and then either scrolls to the category (for pro
 * subscribers) or posts an unlock note. For example, a pro user picking index 3 titled "Games"
 * hides the picker, launches PinnedAppsCollector with 3, and stores "Games" under RECENT_CATEGORY.
 */
package app.melvedor.drawer;

import app.core.k1_2;

import app.melvedor.data.SubscriberInfo;

import app.melvedor.home.DelayedWorker;

import app.home.actions2.SettingsScreensKt;

import app.settings2.SettingsStore;

import app.melvedor.home2.HomeViewModel2;

import android.content.Context;

import app.melvedor.R;

import o2.g2_2;

public final class CategoryPickHandler implements dg.o_2 {

    public final SettingsStore settingsStore;
    public final og.v_2 coroutineScope;
    public final t1.u_2 focusRequester;
    public final g2_2 keyboardController;
    public final HomeViewModel2 viewModel;
    public final Context context;
    public final k1_2 pickerVisibleState;
    public final d0.d0_2 listState;
    public final boolean animate;
    public final k1_2 scrollIndexState;
    public final k1_2 subscriberState;


    public CategoryPickHandler(SettingsStore settingsStore, og.v_2 coroutineScope, t1.u_2 actionTarget, g2_2 actionData, HomeViewModel2 homeViewModel, Context context,
                               k1_2 settableValue, d0.d0_2 state, boolean z, k1_2 settableValue3, k1_2 state2) {
        this.settingsStore = settingsStore;
        this.coroutineScope = coroutineScope;
        this.focusRequester = actionTarget;
        this.keyboardController = actionData;
        this.viewModel = homeViewModel;
        this.context = context;
        this.pickerVisibleState = settableValue;
        this.listState = state;
        this.animate = z;
        this.scrollIndexState = settableValue3;
        this.subscriberState = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int from = (Integer) p1;
        String title = (String) p2;
        // Throws NullPointerException on a null title, before any state changes.
        title.getClass();
        this.pickerVisibleState.setValue(false);
        // Index 0 takes this path whatever the subscription state, so the first entry never
        // triggers the unlock note.
        if (from == 0) {
            if (this.settingsStore.isAutoShowKeyboard()) {
                og.x_2.y(this.coroutineScope, null, null, new DelayedWorker(this.focusRequester, this.keyboardController, null, 4), 3);
            }
            og.x_2.y(this.coroutineScope, null, null, new ClearQueryTask(this.viewModel, this.listState, this.animate, this.scrollIndexState, null, 1), 3);
        } else {
            SettingsScreensKt.closeSafely(this.focusRequester, this.keyboardController);
            // For a non-pro user, the index is never used to scroll; the only visible result is
            // the note text.
            if (((SubscriberInfo) this.subscriberState.getValue()).isPro()) {
                og.x_2.y(this.coroutineScope, null, null, new PinnedAppsCollector(from, this.listState, this.animate, this.scrollIndexState, null), 3);
            } else {
                SettingsScreensKt.closeSafely(this.focusRequester, this.keyboardController);
                String string = this.context.getString(R.string.unlock_app_categories);
                string.getClass();
                this.viewModel.addNoteEntry(string, "");
            }
        }
        // Subscription is checked again here, so a pro user's title is stored for index 0 as well,
        // and a non-pro choice is never stored.
        if (((SubscriberInfo) this.subscriberState.getValue()).isPro()) {
            this.settingsStore.prefs.putString("RECENT_CATEGORY", title);
        }
        return of.e0_2.a;
    }
}
