/*
 * Turns a UI callback into a coroutine. Each call bundles the model and the position with the
 * caller's five MutableState holders into a new AppLoadCoroutine, so that coroutine receives the
 * same holders the caller owns.
 */
package app.melvedor.ui;

import androidx.compose.runtime.MutableState;

import app.melvedor.data.AppOrCategoryModel;

import coroutines.CoroutineDelayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument callback that takes a model and its long-press position and launches an AppLoadCoroutine in
 * the captured scope with the five captured states. Variant 0 passes kind 0 and any other variant
 * passes kind 1.
 */
public final class ModelLaunchAction implements Function2 {
    /**
     * Only 0 is special; AppLoadCoroutine receives kind 1 for every other value.
     */
    public final int variant;
    /**
     * Each invoke launches a new AppLoadCoroutine in this scope, and nothing here cancels an
     * earlier one.
     */
    public final CoroutineScope scope;
    /**
     * The five holders are passed by reference, in this fixed order, to every coroutine this
     * instance launches.
     */
    public final MutableState titleState;
    public final MutableState iconState;
    public final MutableState pinnedState;
    public final MutableState hiddenState;
    public final MutableState sizeState;

    public ModelLaunchAction(CoroutineScope scope, MutableState titleState, MutableState iconState, MutableState pinnedState, MutableState hiddenState, MutableState sizeState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.titleState = titleState;
        this.iconState = iconState;
        this.pinnedState = pinnedState;
        this.hiddenState = hiddenState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object model, Object completion) {
        switch (variant) {
            case 0:
                {
                    AppOrCategoryModel appOrCategoryModel = (AppOrCategoryModel) model;
                    // The second argument carries the long-press position (an Offset) despite its parameter name.
                    Object appUsageStats = completion;
                    // getClass() acts as a null check: a null model throws NullPointerException
                    // before anything is launched.
                    appOrCategoryModel.getClass();
                    // The remaining launch arguments are null, null and 3, the same in both
                    // branches.
                    CoroutineDelayer.launch(scope, null, null, new AppLoadCoroutine(appUsageStats, appOrCategoryModel, this.titleState, this.iconState, this.pinnedState, this.hiddenState, this.sizeState, null, 0), 3);
                    break;
                }
            default:
                {
                    AppOrCategoryModel appOrCategoryModel = (AppOrCategoryModel) model;
                    Object appUsageStats = completion;
                    appOrCategoryModel.getClass();
                    // The position goes on as an uncast Object in both branches.
                    CoroutineDelayer.launch(scope, null, null, new AppLoadCoroutine(appUsageStats, appOrCategoryModel, this.titleState, this.iconState, this.pinnedState, this.hiddenState, this.sizeState, null, 1), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
