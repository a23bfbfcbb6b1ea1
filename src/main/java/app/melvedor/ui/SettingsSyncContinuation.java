/*
 * Coroutine body that reads one MutableState and calls into the captured HomeViewModel2 when the
 * state holds a true flag or, in variant 1, non-blank text. invoke creates a copy for the given
 * completion and runs it once, discarding the body's result. Variants 0 and 3 both call
 * onFlagEnabled, variant 1 calls setHasText(true), and variant 2 resets the home state and then
 * passes 7 to setHomeFavourite.
 */
package app.melvedor.ui;

import androidx.compose.runtime.MutableState;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.work.StringUtils;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The arity of 2 in the super call matches invoke's (scope, completion) pair.
 */
public final class SettingsSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0, 1 and 2 and turns any other value into 3, which runs the same body as 0.
     */
    public final int variant;
    public final HomeViewModel2 viewModel;
    /**
     * The value type depends on the variant: Boolean for 0, 2 and 3, and String for 1. A mismatch
     * throws ClassCastException when the body runs.
     */
    public final MutableState enabledState;

    public SettingsSyncContinuation(HomeViewModel2 viewModel, MutableState enabledState, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new SettingsSyncContinuation(this.viewModel, this.enabledState, completion, 0);
            case 1:
                return new SettingsSyncContinuation(this.viewModel, this.enabledState, completion, 1);
            case 2:
                return new SettingsSyncContinuation(this.viewModel, this.enabledState, completion, 2);
            default:
                return new SettingsSyncContinuation(this.viewModel, this.enabledState, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast; create ignores it.
        SettingsSyncContinuation settingsSyncContinuation = (SettingsSyncContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        settingsSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Rethrows a failed result before the state is read.
                ResultKt.throwOnFailure(result);
                // When the flag is false, the view model is not called and Unit is returned.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    this.viewModel.onFlagEnabled();
                }
                return Unit.INSTANCE;
            case 1:
                // In this variant the state holds text rather than a flag.
                ResultKt.throwOnFailure(result);
                if (!StringUtils.isBlank((String) enabledState.getValue())) {
                    this.viewModel.setHasText(true);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Only a true flag triggers the two static helpers, which run in this order on the
                // same view model: resetHomeState first, then setHomeFavourite with 7.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    HomeViewModel2 viewModel = this.viewModel;
                    HomeViewModel2.resetHomeState(viewModel);
                    HomeViewModel2.setHomeFavourite(viewModel, 7);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    this.viewModel.onFlagEnabled();
                }
                return Unit.INSTANCE;
        }
    }
}
