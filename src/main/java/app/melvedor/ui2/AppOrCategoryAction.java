/*
 * Wraps one home item and a HomeLeftRightActions into a no-argument callback that either removes
 * the item or opens its info, returning Unit.
 */
package app.melvedor.ui2;

import app.home.actions3.HomeLeftRightActions;

import app.melvedor.data.AppOrCategoryModel;

import kotlin.jvm.functions.Function0;

import lang.Unit;

public final class AppOrCategoryAction implements Function0 {
    /**
     * Set only by which constructor is used: passing the model first gives 1 (info), passing the
     * actions first gives 0 (remove).
     */
    public final int kind;
    public final AppOrCategoryModel item;
    public final HomeLeftRightActions viewModel;

    public AppOrCategoryAction(AppOrCategoryModel appOrCategoryModel, HomeLeftRightActions homeLeftRightActions) {
        this.kind = 1;
        this.item = appOrCategoryModel;
        this.viewModel = homeLeftRightActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AppOrCategoryModel appOrCategoryModel = this.item;
        switch (i) {
            case 0:
                this.viewModel.onHomeItemRemove.invoke(appOrCategoryModel);
                return Unit.INSTANCE;
            default:
                // Info applies only to App models; for any other model this branch does nothing
                // and still returns Unit.
                if (appOrCategoryModel instanceof AppOrCategoryModel.App) {
                    this.viewModel.onHomeItemInfo.invoke((AppOrCategoryModel.App) appOrCategoryModel);
                }
                return Unit.INSTANCE;
        }
    }

    public AppOrCategoryAction(HomeLeftRightActions homeLeftRightActions, AppOrCategoryModel appOrCategoryModel) {
        this.kind = 0;
        this.viewModel = homeLeftRightActions;
        this.item = appOrCategoryModel;
    }
}
