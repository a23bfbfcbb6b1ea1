/*
 * Zero-argument action whose job depends on which constructor built it. Kind 0 saves the home
 * actions and then runs a tool's home action for pro users. Kind 1 removes one widget from the
 * stored list and from its host, and kind 2 stores a string for pro users. The fields change role
 * by kind: context holds an AppWidgetHost in kind 1 and a Context otherwise, and proState holds
 * the empty flag in kind 1. Non-pro users in kinds 0 and 2 get BuilderAppender.append instead.
 * Every path returns Unit.
 */
package app.melvedor.home;

import app.core.MutableState;
import app.core.State;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import androidx.lifecycle.t0_2;

import app.backup2.LauncherWidgetHost;

import app.melvedor.R;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.data.ToolModel;
import app.melvedor.data.WidgetModel;

import app.melvedor.drawer.HomeActionsLambda;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.util.BuilderAppender;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import of.Unit;

import og.i0_2;
import og.x_2;

public final class WidgetActions implements Function0 {
    public final int kind;
    public final MutableState widgetsState;
    /**
     * Holds a ToolModel in kind 0, a WidgetModel in kind 1 and a String in kind 2.
     */
    public final Object payload;
    public final Object context;
    public final HomeViewModel2 settings;
    public final State proState;

    public WidgetActions(MutableState settableValue, WidgetModel widgetModel, AppWidgetHost appWidgetHost, HomeViewModel2 homeViewModel2, MutableState emptyState) {
        this.kind = 1;
        this.widgetsState = settableValue;
        this.payload = widgetModel;
        this.context = appWidgetHost;
        this.settings = homeViewModel2;
        // Stored in the State field, but cast back to MutableState when it is written in kind 1.
        this.proState = (State) emptyState;
    }

    public WidgetActions(String str, HomeViewModel2 homeViewModel2, Context context, State state, MutableState settableValue) {
        this.kind = 2;
        this.payload = str;
        this.settings = homeViewModel2;
        this.context = context;
        this.proState = state;
        this.widgetsState = settableValue;
    }

    public WidgetActions(HomeViewModel2 homeViewModel2, ToolModel toolModel, Context context, MutableState settableValue, State state) {
        this.kind = 0;
        this.settings = homeViewModel2;
        this.payload = toolModel;
        this.context = context;
        this.widgetsState = settableValue;
        this.proState = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        // Stays null unless the host is a LauncherWidgetHost, so only such hosts get
        // removeHostView.
        LauncherWidgetHost launcherWidgetHost = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.context;
        HomeViewModel2 homeViewModel2 = this.settings;
        Object payload = this.payload;
        MutableState settableValue = this.widgetsState;
        State state = this.proState;
        switch (kind) {
            case 0:
                // Runs before the subscription check, so non-pro users still have the list passed
                // through pf.k_2.T0 to updateHomeActions.
                homeViewModel2.updateHomeActions(pf.k_2.T0((List) settableValue.getValue()));
                if (((SubscriberInfo) state.getValue()).isPro()) {
                    ToolModel toolModel = (ToolModel) payload;
                    h5.a_2 viewModelScope = t0_2.h(homeViewModel2);
                    vg.e_2 dispatcher = i0_2.a;
                    x_2.y(viewModelScope, vg.d_2.g, null, new HomeActionsLambda(homeViewModel2, toolModel, false, null), 2);
                } else {
                    BuilderAppender.append((Context) target, R.string.edit_app_shortcuts, homeViewModel2, "");
                }
                return unit;
            case 1:
                // Works on the ArrayList that pf.k_2.c1 returns. After the removal, that list goes
                // through pf.k_2.b1 both for the state and for saveAppOrder.
                ArrayList list = pf.k_2.c1((List) settableValue.getValue());
                WidgetModel widgetModel = (WidgetModel) payload;
                int size = list.size();
                Object found = null;
                // Find the stored entry with the same widget id
                while (index < size) {
                    Object candidate = list.get(index);
                    // index advances before the compare. With stored ids [5, 9] and a widget id of
                    // 9, the first pass misses at 0 and the second finds the entry at 1.
                    index++;
                    if (widgetModel.getWidgetId() == ((WidgetModel) candidate).getWidgetId()) {
                        found = candidate;
                        break;
                    }
                }
                WidgetModel widgetModel2 = (WidgetModel) found;
                // With no matching id nothing changes, so the state, the host and the saved order
                // are left as they were.
                if (widgetModel2 != null) {
                    AppWidgetHost appWidgetHost = (AppWidgetHost) target;
                    MutableState emptyState = (MutableState) state;
                    // remove uses equals, so it drops the first entry equal to the found one. With
                    // [5, 9] the list becomes [5].
                    list.remove(widgetModel2);
                    settableValue.setValue(pf.k_2.b1(list));
                    // Host view removal and id deletion sit in separate try blocks. A failure in
                    // the first still lets the id be deleted and the order be saved.
                    try {
                        if (appWidgetHost instanceof LauncherWidgetHost) {
                            launcherWidgetHost = (LauncherWidgetHost) appWidgetHost;
                        }
                        if (launcherWidgetHost != null) {
                            launcherWidgetHost.removeHostView(widgetModel.getWidgetId());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Deletes the payload's widget id, which equals the found entry's id
                        // because of the search above.
                        appWidgetHost.deleteAppWidgetId(widgetModel.getWidgetId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    homeViewModel2.saveAppOrder(pf.k_2.b1(list));
                    // Only an emptied list raises the flag: [9] minus 9 sets it to true, while [5,
                    // 9] leaving [5] does not touch it. The flag is never set back to false here.
                    if (list.isEmpty()) {
                        emptyState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                if (((SubscriberInfo) state.getValue()).isPro()) {
                    // The payload string is written only for pro users, and otherwise the state is
                    // left as it was.
                    settableValue.setValue((String) payload);
                } else {
                    BuilderAppender.append((Context) target, R.string.add_edit_app_categories, homeViewModel2, "");
                }
                return unit;
        }
    }
}
