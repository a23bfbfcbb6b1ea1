/*
 * Zero-argument callback whose behaviour is fixed by which constructor built it. The constructor
 * taking the actions first sets kind 0, which passes the stored item to onHomeItemRemove. The one
 * taking the item first sets kind 1, which passes the item to onHomeItemInfo only when it is an
 * AppOrCategoryModel.App. Both paths return the shared unit value.
 */
package app.melvedor.ui;

import app.melvedor.data.AppOrCategoryModel;

import app.home.HomeCenterActions;

import kotlin.jvm.functions.Function0;

public final class AppOrCategoryAction implements Function0 {
    public final int kind;
    public final HomeCenterActions viewModel;
    public final AppOrCategoryModel item;

    public AppOrCategoryAction(HomeCenterActions homeCenterActions, AppOrCategoryModel appOrCategoryModel) {
        this.kind = 0;
        this.viewModel = homeCenterActions;
        this.item = appOrCategoryModel;
    }

    public AppOrCategoryAction(AppOrCategoryModel appOrCategoryModel, HomeCenterActions homeCenterActions) {
        this.kind = 1;
        this.item = appOrCategoryModel;
        this.viewModel = homeCenterActions;
    }

    @Override
    public final Object invoke() {
        AppOrCategoryModel.App appOrCategoryModel;
        switch (this.kind) {
            case 0:
                this.viewModel.onHomeItemRemove.invoke(this.item);
                break;
            default:
                AppOrCategoryModel appOrCategoryModel2 = this.item;
                // Items that are not App end up null here, so kind 1 does nothing for them and the
                // cast cannot fail.
                if (appOrCategoryModel2 instanceof AppOrCategoryModel.App) {
                    appOrCategoryModel = (AppOrCategoryModel.App) appOrCategoryModel2;
                } else {
                    appOrCategoryModel = null;
                }
                if (appOrCategoryModel != null) {
                    this.viewModel.onHomeItemInfo.invoke(appOrCategoryModel);
                    break;
                }
                break;
        }
        return of.e0_2.a;
    }
}
