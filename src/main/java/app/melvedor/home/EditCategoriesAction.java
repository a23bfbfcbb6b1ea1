/*
 * Zero-argument action that calls BuilderAppender.append with the stored context, the view model,
 * an empty string and one of two string resources chosen by kind, then returns Unit.
 */
package app.melvedor.home;

import android.content.Context;

import app.melvedor.R;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.util.BuilderAppender;

import kotlin.jvm.functions.Function0;

import of.Unit;

public final class EditCategoriesAction implements Function0 {
    /**
     * Kind 0 picks R.string.edit_app_shortcuts, and every other value, negative ones included,
     * picks R.string.add_edit_app_categories.
     */
    public final int kind;
    public final Context context;
    public final HomeViewModel2 settings;

    public EditCategoriesAction(HomeViewModel2 homeViewModel2, Context context, int kind) {
        this.kind = kind;
        this.settings = homeViewModel2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuilderAppender.append(this.context, R.string.edit_app_shortcuts, this.settings, "");
                break;
            default:
                BuilderAppender.append(this.context, R.string.add_edit_app_categories, this.settings, "");
                break;
        }
        return Unit.INSTANCE;
    }
}
