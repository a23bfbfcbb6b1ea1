/*
 * Renders one expandable row for an app by calling TaskRowComposables.renderExpandableRow. The row
 * receives the app wrapped as AppOrCategoryModel.App, its home flag, the size of items, isSelected
 * and two callbacks. The first callback is a ToggleSetLambda of kind 0 over the title and
 * selectedState. The second is an ActionLambda over the view model, the app and expandedState.
 */
package app.home.actions2;

import app.core.k1_2;

import app.melvedor.data.AppModel;
import app.melvedor.data.AppOrCategoryModel;

import app.melvedor.home2.HomeViewModel2;

import tasks.TaskRowComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppItemLambda implements Function3 {
    public final AppModel app;
    public final List items;
    public final boolean isSelected;
    public final String title;
    public final HomeViewModel2 viewModel;
    public final k1_2 selectedState;
    public final k1_2 expandedState;

    public AppItemLambda(AppModel appModel, List list, boolean z2, String str, HomeViewModel2 homeViewModel2, k1_2 settableValue, k1_2 settableValue2) {
        this.app = appModel;
        this.items = list;
        this.isSelected = z2;
        this.title = str;
        this.viewModel = homeViewModel2;
        this.selectedState = settableValue;
        this.expandedState = settableValue2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        d0.d_2 itemScope = (d0.d_2) o;
        a1.v_2 composer = (a1.v_2) o1;
        int intValue = (Integer) o2;
        itemScope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            AppModel appModel = this.app;
            // The app field is used here without a null check, so this lambda needs a non-null
            // app.
            AppOrCategoryModel.App app = new AppOrCategoryModel.App(appModel);
            boolean home = appModel.getHome();
            int size = this.items.size();
            boolean isSelected = this.isSelected;
            // The toggle holds isSelected and title as they were when it was built, so it is
            // rebuilt whenever either changes. A stored toggle with an old isSelected would choose
            // the other branch in ToggleSetLambda.
            boolean selectedChanged = composer.g(isSelected);
            String title = this.title;
            boolean changed = selectedChanged | composer.f(title);
            Object rememberedValue = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ToggleSetLambda(0, title, this.selectedState, isSelected);
                composer.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            HomeViewModel2 viewModel = this.viewModel;
            // The action callback is rebuilt only when the view model or the app changes;
            // otherwise the stored one is reused.
            boolean changed2 = composer.h(viewModel) | composer.f(appModel);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new app.core.ActionLambda(viewModel, appModel, this.expandedState, 17);
                composer.k0(rememberedValue2);
            }
            TaskRowComposables.renderExpandableRow(app, home, size, isSelected, function0, (Function0) rememberedValue2, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
