package app.melvedor.settings;

import android.content.Context;

import app.melvedor.R;
import app.melvedor.home2.HomeViewModel2;

import kotlin.jvm.functions.Function0;

import p6.BuilderAppender;

/** The weather-location setting for users without pro: shows the upgrade prompt (kind 0). */
public final class LockedFeatureAction implements Function0 {
    public final HomeViewModel2 viewModel;
    public final Context context;
    public final int kind;

    public LockedFeatureAction(HomeViewModel2 viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuilderAppender.showUpgradePrompt(context, R.string.weather_location, viewModel, "");
        return of.e0_2.a;
    }
}
