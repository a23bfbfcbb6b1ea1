/*
 * Zero-argument action run for a tool, and it acts only for a pro subscriber. It stores in
 * toolState a copy of the tool built around its app model (kind 0) or its shortcut model (other
 * kinds). It then either hands the tool to HomeActionsLambda through x_2.y on the view model's
 * scope, or sets homeState to true. Non-pro users get BuilderAppender.append with
 * R.string.edit_app_shortcuts and no state changes. Returns Unit.
 */
package app.melvedor.home;

import app.core.MutableState;
import app.core.State;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.melvedor.R;
import app.melvedor.data.AppModel;
import app.melvedor.data.ShortcutModel;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.data.ToolModel;

import app.melvedor.drawer.HomeActionsLambda;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.util.BuilderAppender;

import kotlin.jvm.functions.Function0;

import of.Unit;

import og.i0_2;
import og.x_2;

public final class ToolPromotion implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState homeState;
    public final State proState;
    public final HomeViewModel2 settings;
    public final ToolModel tool;
    public final MutableState toolState;

    public ToolPromotion(ToolModel toolModel, HomeViewModel2 homeViewModel2, Context context, State state, MutableState settableValue, MutableState settableValue2, int kind) {
        this.kind = kind;
        this.tool = toolModel;
        this.settings = homeViewModel2;
        this.context = context;
        this.proState = state;
        this.toolState = settableValue;
        this.homeState = settableValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // proState must hold a SubscriberInfo, and the isPro result alone separates the
                // two paths.
                if (((SubscriberInfo) this.proState.getValue()).isPro()) {
                    AppModel appModel = this.tool.getAppModel();
                    if (appModel != null) {
                        // The copy keeps only the label and the app model, filling the other
                        // arguments with null, false and 61. With no app model, toolState keeps
                        // its old value, but the home-action step below still runs.
                        this.toolState.setValue(new ToolModel(null, appModel.getLabel(), null, null, false, false, appModel, null, 61, null));
                    }
                    // isHomeAction is checked on the original tool, so this branch does not depend
                    // on whether the copy was made.
                    if (this.tool.isHomeAction()) {
                        HomeViewModel2 homeViewModel2 = this.settings;
                        // Throws NullPointerException for a null view model before a scope is
                        // looked up.
                        homeViewModel2.getClass();
                        h5.a_2 viewModelScope = t0_2.h(homeViewModel2);
                        vg.e_2 dispatcher = i0_2.a;
                        // The call is given the scope from t0_2.h, vg.d_2.g, a HomeActionsLambda
                        // over the view model and the original tool with false, and 2.
                        x_2.y(viewModelScope, vg.d_2.g, null, new HomeActionsLambda(homeViewModel2, this.tool, false, null), 2);
                    } else {
                        this.homeState.setValue(Boolean.TRUE);
                    }
                } else {
                    BuilderAppender.append(this.context, R.string.edit_app_shortcuts, this.settings, "");
                }
                break;
            default:
                // Same flow as kind 0, but it reads the shortcut model. A tool with only an app
                // model leaves toolState unchanged here.
                if (((SubscriberInfo) this.proState.getValue()).isPro()) {
                    ShortcutModel shortcutModel = this.tool.getShortcutModel();
                    if (shortcutModel != null) {
                        this.toolState.setValue(new ToolModel(null, shortcutModel.getLabel(), null, null, false, false, null, shortcutModel, 61, null));
                    }
                    if (this.tool.isHomeAction()) {
                        HomeViewModel2 homeViewModel2 = this.settings;
                        homeViewModel2.getClass();
                        h5.a_2 viewModelScope = t0_2.h(homeViewModel2);
                        vg.e_2 dispatcher = i0_2.a;
                        x_2.y(viewModelScope, vg.d_2.g, null, new HomeActionsLambda(homeViewModel2, this.tool, false, null), 2);
                    } else {
                        this.homeState.setValue(Boolean.TRUE);
                    }
                } else {
                    // Both kinds use R.string.edit_app_shortcuts on the non-pro path.
                    BuilderAppender.append(this.context, R.string.edit_app_shortcuts, this.settings, "");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
