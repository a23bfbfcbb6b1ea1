package app.melvedor.tools;

import android.content.Context;

import app.core.MutableState;
import app.core.State;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Item content of the tool editor's list after the tool rows (kind 2); what it showed is not known, so it draws nothing. */
public final class CategoriesContent implements Function3 {
    public final MutableState tools;
    public final SettingsStore settings;
    public final HomeViewModel2 viewModel;
    public final Context context;
    public final State proState;
    public final int kind;

    public CategoriesContent(MutableState tools, SettingsStore settings, HomeViewModel2 viewModel, Context context, State proState, int kind) {
        this.tools = tools;
        this.settings = settings;
        this.viewModel = viewModel;
        this.context = context;
        this.proState = proState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
