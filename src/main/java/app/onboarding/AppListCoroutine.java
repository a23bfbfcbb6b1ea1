/*
 * Runs one of several coroutine bodies, chosen by caseIndex, which is fixed by whichever of the
 * four constructors built the instance. create copies the captured fields into a fresh instance
 * bound to the caller's continuation, and invoke builds that copy and runs invokeSuspend on it
 * once. invokeSuspend then dispatches on caseIndex. Case 1 closes an action target, hides the
 * keyboard and opens the home screen. Case 0 hands the first two strings of a list state to a
 * helper, each with a state setter. The remaining path turns the app list into keyed items for a
 * filtered result state and a full-list state.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.k0_2;

import actions.ActionTarget;

import app.core.SettableValue;
import app.core.SwitchFunction;

import app.melvedor.data.AppModel;
import app.melvedor.data.KeyItemModel;

import base.ResultKt;
import base.Unit;

import app.melvedor.ui.StateSetter;

import collections.CollectionUtils;
import collections.ListUtils;

import com.google.android.gms.internal.play_billing.p1_2;

import continuation.Continuation;

import coroutines.CoroutineDelayer;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;

import functions.Function2;

import app.backup2.AppDispatchers;
import app.backup2.AppLaunchHelper;
import app.backup2.LauncherUtils;



import navigation.Navigator;

import np.NPFog;

import platform.ActionData;


import app.home.actions2.SettingsScreensKt;

import suspend.SuspendLambda;

import app.melvedor.home2.HomeViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppListCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed per constructor: 0, 1, 3 or 4. create and invokeSuspend read it to decide how to cast
     * the untyped fields below.
     */
    public final int caseIndex;
    /**
     * The fields are typed Object because each case stores something different in them; context,
     * for example, holds a Context in case 0, a Navigator in case 1 and a query String in case 4.
     */
    public Object stateFlow;
    public final Object listState;
    public final Object searchState;
    public final Object context;

    /**
     * Case 0: stateFlow holds a list of nullable strings, and listState and searchState are the
     * targets whose setters receive the helper's results.
     */
    public AppListCoroutine(final SettableValue stateFlow, final Context context, final SettableValue listState, final SettableValue searchState, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.stateFlow = stateFlow;
        this.context = context;
        this.listState = listState;
        this.searchState = searchState;
    }

    /**
     * Case 1: the fields are reused by slot, so stateFlow carries the ActionTarget and context
     * carries the Navigator.
     */
    public AppListCoroutine(final ActionTarget actionTarget, final ActionData listState, final View searchState, final Navigator context, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.stateFlow = actionTarget;
        this.listState = listState;
        this.searchState = searchState;
        this.context = context;
    }

    public AppListCoroutine(final Context context, final SettableValue stateFlow, final HomeViewModel2 searchState, final SettableValue listState, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.context = context;
        this.stateFlow = stateFlow;
        this.searchState = searchState;
        this.listState = listState;
    }

    /**
     * Case 4: context is the search query, stateFlow the full app list, listState receives the
     * filtered items and searchState the full item list.
     */
    public AppListCoroutine(final String context, final SettableValue stateFlow, final SettableValue listState, final SettableValue searchState, final Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.context = context;
        this.stateFlow = stateFlow;
        this.listState = listState;
        this.searchState = searchState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                return new AppListCoroutine((SettableValue) this.stateFlow, (Context) this.context, (SettableValue) this.listState, (SettableValue) this.searchState, continuation);
            }
            default: {
                return new AppListCoroutine((String) this.context, (SettableValue) this.stateFlow, (SettableValue) this.listState, (SettableValue) this.searchState, continuation);
            }
            case 3: {
                return new AppListCoroutine((Context) this.context, (SettableValue) this.stateFlow, (HomeViewModel2) this.searchState, (SettableValue) this.listState, continuation);
            }
            case 1: {
                return new AppListCoroutine((ActionTarget) this.stateFlow, (ActionData) this.listState, (View) this.searchState, (Navigator) this.context, continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                final AppListCoroutine appListCoroutine = (AppListCoroutine) this.create(scope, (Continuation) continuation);
                final Unit instance = Unit.INSTANCE;
                appListCoroutine.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final AppListCoroutine appListCoroutine = (AppListCoroutine) this.create(scope, (Continuation) continuation);
                final Unit instance = Unit.INSTANCE;
                appListCoroutine.invokeSuspend(instance);
                return instance;
            }
            case 3: {
                final AppListCoroutine appListCoroutine = (AppListCoroutine) this.create(scope, (Continuation) continuation);
                final Unit instance = Unit.INSTANCE;
                appListCoroutine.invokeSuspend(instance);
                return instance;
            }
            default: {
                final AppListCoroutine appListCoroutine = (AppListCoroutine) this.create(scope, (Continuation) continuation);
                final Unit instance = Unit.INSTANCE;
                appListCoroutine.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        final Object searchState = this.searchState;
        final Object context = this.context;
        final Object listState = this.listState;
        switch (caseIndex) {
            case 1: {
                // Rethrows if the coroutine was resumed with a failure result, before any side
                // effect runs.
                ResultKt.throwOnFailure(result);
                // The three steps run in order; an exception from any of them is printed and
                // swallowed, which skips the remaining steps but still completes with Unit.
                try {
                    SettingsScreensKt.closeSafely((ActionTarget) this.stateFlow, (ActionData) listState);
                    LauncherUtils.hideKeyboard((View) searchState);
                    AppLaunchHelper.openHomeScreen((Navigator) context);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return instance;
            }
            default: {
                // Reached for every caseIndex other than 0 and 1.
                ResultKt.throwOnFailure(result);
                final SettableValue stateFlow = (SettableValue) this.stateFlow;
                // The filtered list is only published when the source list has entries; on an
                // empty list listState keeps whatever it held before.
                if (!((List) stateFlow.getValue()).isEmpty()) {
                    final ArrayList filtered = AppDispatchers.filterByQuery((String) context, (List) stateFlow.getValue());
                    final Collection filteredItems = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    final Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        final AppModel appModel = (AppModel) iterator.next();
                        // The key joins package name, label, uuid and user handle with
                        // underscores, so package "pkg", label "Mail", uuid "u1" and handle "0"
                        // give "pkg_Mail_u1_0" before buildKey; two entries differing only in user
                        // handle still get distinct keys.
                        filteredItems.add(new KeyItemModel(appModel, AppDispatchers.buildKey(appModel.getPackageName() + "_" + appModel.getLabel() + "_" + appModel.getUuid() + "_" + appModel.getUserHandle())));
                    }
                    ((SettableValue) listState).setValue(filteredItems);
                }
                // Unlike the filtered list, the full list is always rebuilt and published to
                // searchState, giving an empty list when the source is empty.
                final List value = (List) stateFlow.getValue();
                final Collection allItems = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
                final Iterator iterator2 = value.iterator();
                while (iterator2.hasNext()) {
                    final AppModel appModel2 = (AppModel) iterator2.next();
                    allItems.add(new KeyItemModel(appModel2, AppDispatchers.buildKey(appModel2.getPackageName() + "_" + appModel2.getLabel() + "_" + appModel2.getUuid() + "_" + appModel2.getUserHandle())));
                }
                ((SettableValue) searchState).setValue(allItems);
                return instance;
            }
            case 0: {
                final Context appContext = (Context) context;
                ResultKt.throwOnFailure(result);
                final SettableValue stateFlow = (SettableValue) this.stateFlow;
                // The list is only read when it is non-empty; the first element goes with
                // listState's setter and the second with searchState's.
                if (!((List) stateFlow.getValue()).isEmpty()) {
                    final String first = (String) ((List) stateFlow.getValue()).get(0);
                    // A null entry is skipped, so its target state is left unchanged.
                    if (first != null) {
                        p1_2.E(appContext, first, new SwitchFunction(14), new StateSetter((androidx.compose.runtime.MutableState) listState, 2), 1);
                    }
                    final String second = (String) ((List) stateFlow.getValue()).get(1);
                    if (second != null) {
                        p1_2.E(appContext, second, new SwitchFunction(14), new StateSetter((androidx.compose.runtime.MutableState) searchState, 3), 1);
                    }
                }
                return instance;
            }
        }
    }
}
