/*
 * Runs one of five actions, picked by mode and fixed by which constructor is used: a
 * SubscriberInfo check followed by runAction, a search submit that launches an app or starts a
 * search, an offerings load, a location request, and a notes action that saves, clears a selection
 * or calls onDone. Each constructor stores its arguments into the same Object-typed fields in a
 * different layout, and invoke casts them back per mode. So a field's name says nothing certain
 * about its content. errorState and queryState hold different kinds of value depending on the
 * mode.
 */
package app.home.actions;

import app.core.k1_2;
import app.core.l1_2;
import app.core.t3_2;

import android.content.Context;
import android.content.Intent;

import app.backup2.LauncherLocals;
import app.backup2.LauncherUtils;

import app.callbacks.FastContext;

import app.home.actions2.SettingsScreensKt;

import app.location.LocationRequestAction;

import app.notes.NotesScreenKt;

import app.onboarding.ActionHandler;
import app.melvedor.ui.BlinkCoroutine;
import app.melvedor.ui.ScreenStateLambda3;

import app.melvedor.R;
import app.melvedor.data.AppModel;
import app.melvedor.data.Note;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.drawer.FlagSetterAction;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.weather.LocationUiKt;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.melvedor.work.p_2;

import o2.g2_2;

import of.e0_2;

import og.v_2;
import og.x_2;

import pf.r_2;

import t1.u_2;

public final class SearchActionRunner implements Function0 {
    public final int mode;
    public final Object context;
    public final Object primary;
    public final k1_2 errorState;
    public final Object extra;
    public final HomeViewModel2 viewModel;
    public final Object callback;
    public final k1_2 queryState;
    public final Object onDone;
    public final Object flag;

    /**
     * Mode 3: context is a Context, primary and onDone are c.o_2 values, extra is a v_2 scope and
     * callback is a SettingsRepository; these must match the casts in the mode 3 branch.
     */
    public SearchActionRunner(Context context, c.o_2 primary, k1_2 errorState, v_2 extra, HomeViewModel2 viewModel, SettingsRepository callback, k1_2 queryState, c.o_2 onDone, k1_2 flag) {
        this.mode = 3;
        this.context = context;
        this.primary = primary;
        this.errorState = errorState;
        this.extra = extra;
        this.viewModel = viewModel;
        this.callback = callback;
        this.queryState = queryState;
        this.onDone = onDone;
        this.flag = flag;
    }

    /**
     * Mode 1: flag holds the matching app list, onDone the list of groups, primary a focus target,
     * extra the keyboard object and callback the edit callback. errorState carries the query text
     * and queryState the selected group index.
     */
    public SearchActionRunner(Context context, List flag, u_2 primary, g2_2 extra, HomeViewModel2 viewModel, dg.k_2 callback, List onDone, k1_2 errorState, k1_2 queryState) {
        this.mode = 1;
        this.context = context;
        this.flag = flag;
        this.primary = primary;
        this.extra = extra;
        this.viewModel = viewModel;
        this.callback = callback;
        this.onDone = onDone;
        this.errorState = errorState;
        this.queryState = queryState;
    }

    /**
     * Mode 0: extra is read back as a state holding SubscriberInfo, while primary, flag and
     * queryState are passed on to ScreenStateLambda3.
     */
    public SearchActionRunner(Context context, HomeViewModel2 viewModel, k1_2 errorState, k1_2 extra, SettingsStore callback, Function0 onDone, k1_2 queryState, k1_2 flag, k1_2 primary) {
        this.mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.extra = extra;
        this.callback = callback;
        this.onDone = onDone;
        this.queryState = queryState;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Mode 2: queryState holds the SubscriberInfo, flag holds the boolean whose negation goes to
     * loadOfferings, and primary and extra are the states handed to the setters.
     */
    public SearchActionRunner(Context context, SettingsStore callback, Function0 onDone, k1_2 errorState, k1_2 queryState, k1_2 flag, k1_2 primary, HomeViewModel2 viewModel, k1_2 extra) {
        this.mode = 2;
        this.context = context;
        this.callback = callback;
        this.onDone = onDone;
        this.errorState = errorState;
        this.queryState = queryState;
        this.flag = flag;
        this.primary = primary;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Mode 4, which is also the default branch: the first parameter is a v_2 scope, not a Context;
     * errorState holds a nullable Note and callback holds a set of selected items.
     */
    public SearchActionRunner(v_2 context, HomeViewModel2 viewModel, Function0 onDone, k1_2 errorState, k1_2 queryState, k1_2 flag, k1_2 primary, k1_2 extra, k1_2 callback) {
        this.mode = 4;
        this.context = context;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.errorState = errorState;
        this.queryState = queryState;
        this.flag = flag;
        this.primary = primary;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        k1_2 queryState = this.queryState;
        k1_2 errorState = this.errorState;
        HomeViewModel2 viewModel = this.viewModel;
        e0_2 unit = e0_2.a;
        switch (mode) {
            case 0:
                {
                    Context context = (Context) this.context;
                    t3_2 subscriberState = (t3_2) this.extra;
                    SettingsStore settingsStore = (SettingsStore) this.callback;
                    Function0 function = (Function0) this.onDone;
                    k1_2 flagState = (k1_2) this.flag;
                    k1_2 primaryState = (k1_2) this.primary;
                    // errorState is set TRUE before the check and is reset only on the error path;
                    // on success it stays TRUE and is passed into ScreenStateLambda3 with the
                    // other states.
                    errorState.setValue(Boolean.TRUE);
                    if (((SubscriberInfo) subscriberState.getValue()).getError() != null) {
                        errorState.setValue(Boolean.FALSE);
                        // Any non-null error gives the same no-connection message; the error's
                        // content is not shown.
                        LauncherUtils.showToastResource(context, R.string.no_internet_connection, 0);
                    } else {
                        viewModel.runAction(new ScreenStateLambda3(settingsStore, context, function, errorState, queryState, flagState, viewModel, primaryState));
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) this.context;
                    List apps = (List) this.flag;
                    u_2 focusTarget = (u_2) this.primary;
                    g2_2 keyboard = (g2_2) this.extra;
                    dg.k_2 onAppEdited = (dg.k_2) this.callback;
                    List groups = (List) this.onDone;
                    // A leading '!' sends the query to DuckDuckGo as a bang search.
                    if (p_2.h0(lg.h_2.O0((String) errorState.getValue()).toString(), "!", false)) {
                        LauncherUtils.openUrl(context, "https://duck.co/?q=".concat(p_2.e0((String) errorState.getValue(), " ", "%20")));
                    } else if (((Number) queryState.getValue()).intValue() == 0) {
                        // Reached when queryState is 0: the first app of apps is launched, and
                        // only an empty list falls back to a web search.
                        if (!apps.isEmpty()) {
                            SettingsScreensKt.closeSafely(focusTarget, keyboard);
                            viewModel.applyAppEdit((AppModel) apps.get(0), "LAUNCH", onAppEdited);
                        } else {
                            String query = lg.h_2.O0((String) errorState.getValue()).toString();
                            Set packages = LauncherUtils.EINK_BRANDS;
                            // The query goes under the "query" extra, with null turned into an
                            // empty string. Any exception from startActivity, such as no activity
                            // handling the action, is printed and swallowed, so the submit still
                            // reaches closeSafely.
                            try {
                                Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                                intent.putExtra("query", query == null ? "" : query);
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // For a non-zero index, the group is looked up through pf.k_2.A0. When it
                        // is found with a non-empty f list, the first app of that group is
                        // launched with "LAUNCH"; an empty or missing group launches nothing.
                        of.l_2 group = (of.l_2) pf.k_2.A0(((Number) queryState.getValue()).intValue(), groups);
                        if (group != null) {
                            Collection groupApps = (List) group.f;
                            if (groupApps != null && !groupApps.isEmpty()) {
                                SettingsScreensKt.closeSafely(focusTarget, keyboard);
                                viewModel.applyAppEdit((AppModel) ((List) ((of.l_2) groups.get(((Number) queryState.getValue()).intValue())).f)
                                        .get(0), "LAUNCH", onAppEdited);
                            }
                        }
                    }
                    // closeSafely runs on every path, including the bang and web search paths, so
                    // on the launch paths it is called twice.
                    SettingsScreensKt.closeSafely(focusTarget, keyboard);
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) this.context;
                    SettingsStore settingsStore = (SettingsStore) this.callback;
                    Function0 function = (Function0) this.onDone;
                    t3_2 flagState = (k1_2) this.flag;
                    k1_2 primaryState = (k1_2) this.primary;
                    k1_2 extraState = (k1_2) this.extra;
                    // Unlike mode 0, errorState returns to FALSE on both paths before
                    // loadOfferings starts. A StateSetter built on errorState is still handed to
                    // loadOfferings, along with the negation of flagState.
                    errorState.setValue(Boolean.TRUE);
                    if (((SubscriberInfo) queryState.getValue()).getError() != null) {
                        errorState.setValue(Boolean.FALSE);
                        // The toast shows the error's own text here, not a fixed resource as in
                        // mode 0.
                        LauncherUtils.showToast(0, context, ((SubscriberInfo) queryState.getValue()).getError());
                    } else {
                        errorState.setValue(Boolean.FALSE);
                        PaywallKt.loadOfferings(settingsStore, context, !(Boolean) flagState.getValue(), (app.core.functions.Function1) (Object) new app.melvedor.ui.StateSetter((androidx.compose.runtime.MutableState) errorState, 25), (app.core.functions.Function1) (Object) new app.melvedor.ui.StateSetter((androidx.compose.runtime.MutableState) primaryState, 26), function,
                                new FastContext(viewModel, 6), new FlagSetterAction(extraState, 22));
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) this.context;
                    c.o_2 launcher = (c.o_2) this.primary;
                    v_2 scope = (v_2) this.extra;
                    SettingsRepository repository = (SettingsRepository) this.callback;
                    c.o_2 permissionLauncher = (c.o_2) this.onDone;
                    k1_2 flagState = (k1_2) this.flag;
                    // Only the arguments are assembled here; whether and when
                    // LocationRequestAction runs is decided by requestLocation.
                    LocationUiKt.requestLocation(flagState, context, permissionLauncher, new LocationRequestAction(context, launcher, errorState, scope, viewModel, repository, queryState));
                    return unit;
                }
            default:
                {
                    v_2 scope = (v_2) this.context;
                    Function0 function = (Function0) this.onDone;
                    k1_2 flagState = (k1_2) this.flag;
                    k1_2 primaryState = (k1_2) this.primary;
                    k1_2 extraState = (k1_2) this.extra;
                    k1_2 selectionState = (k1_2) this.callback;
                    // A non-null Note in errorState takes priority: it is saved, and nothing else
                    // in this branch runs.
                    if ((Note) errorState.getValue() != null) {
                        NotesScreenKt.saveNote(viewModel, errorState, queryState, flagState);
                    } else {
                        // When primaryState is TRUE, a BlinkCoroutine over extraState and
                        // primaryState is passed with scope to x_2.y. This happens before, and
                        // independently of, the selection check below.
                        if ((Boolean) primaryState.getValue()) {
                            x_2.y(scope, null, null, new BlinkCoroutine(extraState, primaryState, null, 26), 3);
                        }
                        // A non-empty selection is cleared, both to r_2.e and in the view model,
                        // instead of calling onDone, so onDone runs only when nothing is selected.
                        if (!((Collection) (Set) selectionState.getValue()).isEmpty()) {
                            selectionState.setValue(r_2.e);
                            viewModel.clearNoteSelection();
                        } else {
                            function.invoke();
                            l1_2 locals = LauncherLocals.current;
                        }
                    }
                    return unit;
                }
        }
    }
}
