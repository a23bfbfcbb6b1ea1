/*
 * A no-argument callback whose work is picked by id. Ids 0 and 1 both call saveAppSetting on the
 * view model with the AppModel, the string key and false. Every other id reads the k1_2 holder's
 * list, passes it through k_2.T0, and hands the result with the AppOrCategoryModel to
 * addToCategory. Each branch returns e0_2.a.
 */
package app.melvedor.hiddenapps;

import app.core.k1_2;

import app.melvedor.data.AppModel;
import app.melvedor.data.AppOrCategoryModel;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import pf.k_2;

public final class AppActionLambda implements Function0 {
    public final int id;
    public final Object target;
    public final Object source;
    public final HomeViewModel2 viewModel;

    public AppActionLambda(String key, AppModel appModel, HomeViewModel2 viewModel, int id) {
        this.id = id;
        this.target = key;
        this.source = appModel;
        this.viewModel = viewModel;
    }

    /**
     * Fixes id at 2 so invoke takes the default branch. Here target holds the category and source
     * holds the holder, the reverse of how ids 0 and 1 use them.
     */
    public AppActionLambda(HomeViewModel2 viewModel, AppOrCategoryModel app, k1_2 packageNames) {
        this.id = 2;
        this.viewModel = viewModel;
        this.target = app;
        this.source = packageNames;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                AppModel appModel = (AppModel) this.source;
                this.viewModel.saveAppSetting(appModel, (String) this.target, false);
                return e0_2.a;
            case 1:
                AppModel appModel2 = (AppModel) this.source;
                this.viewModel.saveAppSetting(appModel2, (String) this.target, false);
                return e0_2.a;
            default:
                // The default branch casts source to k1_2, so an id other than 0 or 1 only works
                // on an instance built by the second constructor.
                List packageNames = k_2.T0((List) ((k1_2) this.source).getValue());
                AppOrCategoryModel appOrCategoryModel = (AppOrCategoryModel) this.target;
                this.viewModel.addToCategory(packageNames, appOrCategoryModel);
                return e0_2.a;
        }
    }
}
