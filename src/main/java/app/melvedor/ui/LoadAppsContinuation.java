/*
 * Coroutine body that loads apps once the current query text is not blank: it hands the captured
 * scope, repository, store and context to AppUtilsKt.launchLoad, together with two callbacks that
 * wrap the captured view model. create copies every captured field into a new instance bound to
 * the given completion, and invoke builds that copy and runs its body once.
 */
package app.melvedor.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.overlay2.AppUtilsKt;

import app.melvedor.work.StringUtils;

import app.settings2.SettingsRepository;

import app.settings2.SettingsStore;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The arity of 2 in the super call matches the (scope, completion) pair that invoke takes.
 */
public final class LoadAppsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 and turns every other value into 1, so a copy never carries a variant above
     * 1.
     */
    public final int variant;
    /**
     * The loader always uses this captured scope; the scope argument given to invoke is not used.
     */
    public final CoroutineScope scope;
    public final SettingsRepository dataSource;
    public final SettingsStore preferences;
    public final Context context;
    /**
     * Read as a String on every run; when the query is blank, the run does nothing and returns
     * Unit.
     */
    public final MutableState query;
    public final HomeViewModel2 viewModel;

    public LoadAppsContinuation(CoroutineScope scope, SettingsRepository dataSource, SettingsStore preferences, Context context, MutableState query, HomeViewModel2 viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = scope;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.context = context;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and forwards all captured fields together with the new completion.
        switch (variant) {
            case 0:
                return new LoadAppsContinuation(scope, dataSource, preferences, context, query, viewModel, completion, 0);
            default:
                return new LoadAppsContinuation(scope, dataSource, preferences, context, query, viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body's return value is discarded, and invoke always returns Unit.
        LoadAppsContinuation loadAppsContinuation = (LoadAppsContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadAppsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The variants differ only in the callback kinds handed to the loader.
        switch (variant) {
            case 0:
                {
                    // Rethrows if the incoming result holds a failure, so a failed resume never
                    // reaches the query check.
                    ResultKt.throwOnFailure(result);
                    if (!StringUtils.isBlank((String) query.getValue())) {
                        HomeViewModel2 viewModel = this.viewModel;
                        // Variant 0 passes ViewModelActionCallback kind 5 and
                        // ScreenCallbackLambda1 kind 3, both wrapping the same view model.
                        AppUtilsKt.launchLoad(scope, dataSource, preferences, context, new ViewModelActionCallback(viewModel, 5), new ScreenCallbackLambda1(viewModel, 3));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    if (!StringUtils.isBlank((String) query.getValue())) {
                        HomeViewModel2 viewModel = this.viewModel;
                        // Variant 1 uses kinds 19 and 7 instead, with the same scope, sources and
                        // context.
                        AppUtilsKt.launchLoad(scope, dataSource, preferences, context, new ViewModelActionCallback(viewModel, 19), new ScreenCallbackLambda1(viewModel, 7));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
