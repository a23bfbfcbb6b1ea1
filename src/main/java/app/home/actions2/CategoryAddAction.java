/*
 * Adds a category to the list held in appsState. When invoked it reads the state's current value,
 * wraps categoryInfo as AppOrCategoryModel.Category, passes both to the view model's addToCategory
 * and returns Unit.
 */
package app.home.actions2;

import app.core.k1_2;

import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.data.CategoryInfoModel;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryAddAction implements Function0 {
    public final HomeViewModel2 viewModel;
    public final CategoryInfoModel categoryInfo;
    public final k1_2 appsState;

    public CategoryAddAction(HomeViewModel2 homeViewModel2, CategoryInfoModel categoryInfoModel, k1_2 settableValue) {
        this.viewModel = homeViewModel2;
        this.categoryInfo = categoryInfoModel;
        this.appsState = settableValue;
    }

    @Override
    public final Object invoke() {
        // The list is read when the action is invoked, not when it is built.
        List list = pf.k_2.T0((List) this.appsState.getValue());
        AppOrCategoryModel.Category category = new AppOrCategoryModel.Category(this.categoryInfo);
        this.viewModel.addToCategory(list, category);
        return Unit.INSTANCE;
    }
}
