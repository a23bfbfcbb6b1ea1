/*
 * Bundles settings-screen click handlers into one Function0 whose action is picked by caseIndex.
 * Each constructor fixes caseIndex and spreads its arguments over five or six shared Object
 * fields. invoke casts those fields back to the types its case expects, so which field a value
 * lands in depends on the constructor. Most cases change k1_2 holders, call HomeViewModel2, or
 * hand a new job object to og.x_2.y with the stored scope. Cases 6, 8, 10 and 11 all build
 * CleanupCoroutine kind 5 from the t1.u_2 in navigator and the g2_2 in contextOrView.
 */
package app.melvedor.settings;

import app.core.k1_2;

import android.content.Context;
import android.view.View;

import app.backup2.PermissionUtils;
import app.launcher.tasks.DocumentPicker;
import app.launcher.tasks.StatefulLambda;
import app.onboarding.AppListCoroutine;
import app.onboarding.PurchaseRestoreHandler;
import app.melvedor.data.AppModel;
import app.melvedor.home.CleanupCoroutine;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.ui.BlinkCoroutine;
import app.settings2.SettingsRepository;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

public final class SettingsActionLambda implements Function0 {
    /**
     * Fixed per instance; 7, and any value without its own case, runs the default branch.
     */
    public final int caseIndex;
    public final Object contextOrView;
    public final Object callbackOrState;
    public final Object scope;
    public final Object navigator;
    public final Object stateHolder;
    /**
     * Unlike the other fields it is not final. Only the last four constructors fill it, and the
     * others leave it null.
     */
    public Object editingState;

    public SettingsActionLambda(Context context, DocumentPicker documentPicker, og.v_2 coroutineScope, SettingsRepository settingsRepository, k1_2 mutableState) {
        this.caseIndex = 1;
        this.contextOrView = context;
        this.callbackOrState = documentPicker;
        this.scope = coroutineScope;
        this.navigator = settingsRepository;
        this.stateHolder = mutableState;
    }

    /**
     * caseIndex 7, handled by the default branch: the first two states are the pair it clears, and
     * the last two feed BlinkCoroutine.
     */
    public SettingsActionLambda(og.v_2 coroutineScope, k1_2 mutableState, k1_2 mutableState2, k1_2 mutableState3, k1_2 mutableState4) {
        this.caseIndex = 7;
        this.scope = coroutineScope;
        this.stateHolder = mutableState;
        this.callbackOrState = mutableState2;
        this.navigator = mutableState3;
        this.contextOrView = mutableState4;
    }

    public SettingsActionLambda(og.v_2 coroutineScope, Context context, SettingsRepository settingsRepository, k1_2 mutableState, k1_2 mutableState2) {
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.contextOrView = context;
        this.navigator = settingsRepository;
        this.stateHolder = mutableState;
        this.callbackOrState = mutableState2;
    }

    /**
     * Cases 0 and 3 have no constructor of their own and come through here. The caller must place
     * each value in the field that case casts, e.g. for case 0 a HomeViewModel2 in callbackOrState
     * and a SettingsRepository in navigator.
     */
    public SettingsActionLambda(og.v_2 coroutineScope, Object callbackOrState, Object navigator, Object contextOrView, Object stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.callbackOrState = callbackOrState;
        this.navigator = navigator;
        this.contextOrView = contextOrView;
        this.stateHolder = stateHolder;
    }

    /**
     * caseIndex 6: the t1.u_2 and g2_2 go into navigator and contextOrView, where the cleanup job
     * reads them.
     */
    public SettingsActionLambda(og.v_2 coroutineScope, Function0 function0, k1_2 mutableState, t1.u_2 actionTarget, g2_2 pageStore) {
        this.caseIndex = 6;
        this.scope = coroutineScope;
        this.callbackOrState = function0;
        this.stateHolder = mutableState;
        this.navigator = actionTarget;
        this.contextOrView = pageStore;
    }

    /**
     * caseIndex 5: the second state is kept in the scope field, and case 5 casts it back to k1_2.
     */
    public SettingsActionLambda(HomeViewModel2 homeViewModel2, k1_2 mutableState, k1_2 mutableState2, Context context, Function0 function0) {
        this.caseIndex = 5;
        this.callbackOrState = homeViewModel2;
        this.stateHolder = mutableState;
        this.scope = mutableState2;
        this.contextOrView = context;
        this.navigator = function0;
    }

    /**
     * caseIndex 4: the AppModel is kept in the scope field, and the two trailing states are
     * cleared after the text is sent.
     */
    public SettingsActionLambda(HomeViewModel2 homeViewModel2, AppModel appModel, k1_2 mutableState, k1_2 mutableState2, k1_2 mutableState3) {
        this.caseIndex = 4;
        this.callbackOrState = homeViewModel2;
        this.scope = appModel;
        this.stateHolder = mutableState;
        this.navigator = mutableState2;
        this.contextOrView = mutableState3;
    }

    /** The rename field's save action: editingState is the only extra field. */
    public SettingsActionLambda(dg.k_2 onRename, og.v_2 coroutineScope, k1_2 nameState, t1.u_2 actionTarget, g2_2 pageStore, k1_2 editingState, int caseIndex) {
        // Case 8 is the branch whose casts match this field layout.
        this.caseIndex = caseIndex;
        this.callbackOrState = onRename;
        this.scope = coroutineScope;
        this.stateHolder = nameState;
        this.navigator = actionTarget;
        this.contextOrView = pageStore;
        this.editingState = editingState;
    }

    /** The backup dialog's restore button (ScreenLambda kind 11): restores the chosen file. */
    public SettingsActionLambda(app.core.SettableValue pendingRestore, app.core.SettableValue restoring, Context context, coroutines.CoroutineScope coroutineScope, HomeViewModel2 homeViewModel2, app.backup2.BackupManager backupManager) {
        // In this constructor editingState holds the restoring state, which case 9 sets to true
        // before it builds the restore job.
        this.caseIndex = 9;
        this.stateHolder = pendingRestore;
        this.editingState = restoring;
        this.contextOrView = context;
        this.scope = coroutineScope;
        this.callbackOrState = homeViewModel2;
        this.navigator = backupManager;
    }

    /** The new-category field's confirm (ScreenLambda kind 12): hands the text on, then clears like case 6. */
    public SettingsActionLambda(app.core.SettableValue textState, functions.Function1 onResult, Function0 onDismiss, app.platform.ActionData pageStore, coroutines.CoroutineScope coroutineScope, app.target.ActionTarget actionTarget) {
        // In this constructor editingState holds the dismiss callback rather than a state, and
        // case 10 invokes it last.
        this.caseIndex = 10;
        this.stateHolder = textState;
        this.callbackOrState = onResult;
        this.editingState = onDismiss;
        this.contextOrView = pageStore;
        this.scope = coroutineScope;
        this.navigator = actionTarget;
    }

    /** The new-category dialog's confirm: adds the category, then closes the dialog like CategoryDialogDismiss. */
    public SettingsActionLambda(HomeViewModel2 homeViewModel2, og.v_2 coroutineScope, k1_2 textState, t1.u_2 focusRequester, g2_2 keyboardController, k1_2 showDialog, int caseIndex) {
        // editingState holds the showDialog state that case 11 writes false at the end.
        this.caseIndex = 11;
        this.callbackOrState = homeViewModel2;
        this.scope = coroutineScope;
        this.stateHolder = textState;
        this.navigator = focusRequester;
        this.contextOrView = keyboardController;
        this.editingState = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 reads the repository from navigator, the context from contextOrView and
                // the view model from callbackOrState. The search query and holder are set after
                // the job object has been handed off.
                og.x_2.y((og.v_2) this.scope, null, null, new androidx.lifecycle.k0_2((SettingsRepository) this.navigator, (Context) this.contextOrView, null, 6), 3);
                HomeViewModel2.setSearchQuery((HomeViewModel2) this.callbackOrState, "off", null, 6);
                ((k1_2) this.stateHolder).setValue(false);
                return of.e0_2.a;
            case 1:
                // Ask for the calendar permission first; load only once it is granted
                if (!PermissionUtils.hasCalendarPermission((Context) this.contextOrView)) {
                    ((DocumentPicker) this.callbackOrState).R("android.permission.READ_CALENDAR");
                } else {
                    // Kind 2 of the same ToggleSectionCoroutine that LaunchWorkAction builds with
                    // kinds 0 and 1.
                    og.x_2.y((og.v_2) this.scope, null, null, new ToggleSectionCoroutine((SettingsRepository) this.navigator, (k1_2) this.stateHolder, null, 2), 3);
                }
                return of.e0_2.a;
            case 2:
                // Passes the context, repository and both states, in that order, with kind 4; case
                // 4 reuses androidx.lifecycle.l0_2 with kind 12 and different arguments.
                og.x_2.y((og.v_2) this.scope, null, null, new androidx.lifecycle.l0_2((Context) this.contextOrView, (SettingsRepository) this.navigator, (k1_2) this.stateHolder, (k1_2) this.callbackOrState, null, 4), 3);
                return of.e0_2.a;
            case 3:
                og.v_2 coroutineScope = (og.v_2) this.scope;
                t1.u_2 actionTarget = (t1.u_2) this.callbackOrState;
                g2_2 pageStore = (g2_2) this.navigator;
                View view = (View) this.contextOrView;
                j5.y_2 navigator = (j5.y_2) this.stateHolder;
                vg.e_2 dispatcherScope = og.i0_2.a;
                // Unlike the other cases, this call passes tg.n_2.a.j instead of null and flag 2
                // instead of 3; the four stored values are recast to the types AppListCoroutine
                // declares.
                og.x_2.y(coroutineScope, tg.n_2.a.j, null, new AppListCoroutine((actions.ActionTarget) (Object) actionTarget, (platform.ActionData) (Object) pageStore, view, (navigation.Navigator) (Object) navigator, null), 2);
                return of.e0_2.a;
            case 4:
                // Takes the text at .a.f of the held d3.w_2, passes it through lg.h_2.O0 and
                // converts it to a String. The getClass calls then throw early if the view model
                // or text is null.
                String obj = lg.h_2.O0(((d3.w_2) ((k1_2) this.stateHolder).getValue()).a.f).toString();
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.callbackOrState;
                AppModel appModel = (AppModel) this.scope;
                homeViewModel2.getClass();
                obj.getClass();
                // The scope field holds the AppModel in this case, so the scope comes from the
                // view model through androidx.lifecycle.t0_2.h instead.
                og.x_2.y(androidx.lifecycle.t0_2.h(homeViewModel2), null, null, new androidx.lifecycle.l0_2(appModel, obj, homeViewModel2, null, 12), 3);
                ((k1_2) this.navigator).setValue(null);
                ((k1_2) this.contextOrView).setValue(false);
                return of.e0_2.a;
            case 5:
                HomeViewModel2 homeViewModel22 = (HomeViewModel2) this.callbackOrState;
                k1_2 mutableState = (k1_2) this.stateHolder;
                k1_2 mutableState2 = (k1_2) this.scope;
                Context context2 = (Context) this.contextOrView;
                Function0 function0 = (Function0) this.navigator;
                // Both states are written before paddingState is called, so they already read true
                // and false when it receives the two handlers built from them.
                mutableState.setValue(true);
                mutableState2.setValue(false);
                homeViewModel22.paddingState(new PurchaseRestoreHandler(context2, mutableState, mutableState2, 3), new StatefulLambda(context2, function0, homeViewModel22, mutableState, mutableState2, 12));
                return of.e0_2.a;
            // Saves the edited name, ends editing and runs the same cleanup as case 6.
            case 8:
                ((dg.k_2) this.callbackOrState).invoke(((d3.w_2) ((k1_2) this.stateHolder).getValue()).a.f);
                ((k1_2) this.editingState).setValue(false);
                // The callback gets the text before anything else changes; unlike cases 6 and 10,
                // this case leaves the text holder as it was.
                og.x_2.y((og.v_2) this.scope, null, null, new CleanupCoroutine((t1.u_2) this.navigator, (g2_2) this.contextOrView, null, 5), 3);
                return of.e0_2.a;
            case 6:
                og.v_2 coroutineScope2 = (og.v_2) this.scope;
                Function0 function02 = (Function0) this.callbackOrState;
                k1_2 mutableState3 = (k1_2) this.stateHolder;
                t1.u_2 actionTarget2 = (t1.u_2) this.navigator;
                g2_2 pageStore2 = (g2_2) this.contextOrView;
                // d3.w_2(6, 0L, "") is the empty-text value that cases 10 and 11 also write. It is
                // set before the cleanup job and the callback, so the holder is already empty when
                // function02 runs.
                mutableState3.setValue(new d3.w_2(6, 0L, ""));
                og.x_2.y(coroutineScope2, null, null, new CleanupCoroutine(actionTarget2, pageStore2, null, 5), 3);
                function02.invoke();
                return of.e0_2.a;
            case 9: {
                k1_2 pendingRestore = (k1_2) this.stateHolder;
                k1_2 restoring = (k1_2) this.editingState;
                // The pending value is read before it is cleared, so the restore still gets it. A
                // second invoke then finds null and builds no job.
                Object uri = pendingRestore.getValue();
                ((HomeViewModel2) this.callbackOrState).setTopBarVisible(false);
                pendingRestore.setValue(null);
                if (uri != null) {
                    restoring.setValue(true);
                    // app.core.r2_2 kind 10 receives the BackupManager, the read value, the
                    // restoring state, the context and the view model, in that order.
                    og.x_2.y((og.v_2) this.scope, null, null, (dg.o_2) (Object) new app.core.r2_2(this.navigator, uri, restoring, this.contextOrView, this.callbackOrState, null, 10), 3);
                }
                return of.e0_2.a;
            }
            case 10: {
                // The text is read before the reset below, so onResult gets what was typed; the
                // dismiss callback in editingState runs after the cleanup job is handed off.
                k1_2 textState = (k1_2) this.stateHolder;
                ((dg.k_2) this.callbackOrState).invoke(((d3.w_2) textState.getValue()).a.f);
                textState.setValue(new d3.w_2(6, 0L, ""));
                og.x_2.y((og.v_2) this.scope, null, null, new CleanupCoroutine((t1.u_2) this.navigator, (g2_2) this.contextOrView, null, 5), 3);
                ((Function0) this.editingState).invoke();
                return of.e0_2.a;
            }
            case 11: {
                HomeViewModel2 viewModel = (HomeViewModel2) this.callbackOrState;
                k1_2 textState = (k1_2) this.stateHolder;
                // Example: if the processed name is empty or already in the list, nothing is
                // written, but the cleanup, text reset and dialog close below still run.
                String name = lg.h_2.O0(((d3.w_2) textState.getValue()).a.f).toString();
                if (!name.isEmpty()) {
                    // The loaded list is copied before the add, so the list loadAppCategories
                    // returned stays unchanged. The whole copy is then stored as JSON under
                    // APP_CATEGORIES, and refreshCategories is called.
                    java.util.List categories = new java.util.ArrayList(viewModel.loadAppCategories());
                    if (!categories.contains(name)) {
                        categories.add(name);
                        viewModel.preferences.mPrefs.writeString("APP_CATEGORIES", viewModel.gson.toJson(categories));
                        viewModel.refreshCategories();
                    }
                }
                og.x_2.y((og.v_2) this.scope, null, null, new CleanupCoroutine((t1.u_2) this.navigator, (g2_2) this.contextOrView, null, 5), 3);
                textState.setValue(new d3.w_2(6, 0L, ""));
                ((k1_2) this.editingState).setValue(false);
                return of.e0_2.a;
            }
            default:
                og.v_2 coroutineScope3 = (og.v_2) this.scope;
                k1_2 mutableState4 = (k1_2) this.stateHolder;
                k1_2 mutableState5 = (k1_2) this.callbackOrState;
                k1_2 mutableState6 = (k1_2) this.navigator;
                k1_2 mutableState7 = (k1_2) this.contextOrView;
                // Default, reached by caseIndex 7: when the first state is true, it is reset to
                // false and the second state is cleared to null.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(false);
                    mutableState5.setValue(null);
                }
                // BlinkCoroutine kind 27 is built only while the third state reads false, so an
                // invoke while it is true builds nothing.
                if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                    og.x_2.y(coroutineScope3, null, null, new BlinkCoroutine(mutableState6, mutableState7, null, 27), 3);
                }
                return of.e0_2.a;
        }
    }
}
