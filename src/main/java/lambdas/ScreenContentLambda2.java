/*
 * Composes CategoryTitle again when its scope restarts. The constructor keeps the title's name,
 * view model, tap callback and original changed flags, and invoke passes them back together with
 * the composer it receives.
 */
package lambdas;

import app.melvedor.hiddenapps.HiddenAppsComposables;
import app.melvedor.home2.HomeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the hidden-apps screen; kind 27 reruns CategoryTitle with its arguments. */
public final class ScreenContentLambda2 implements Function2 {
    public final String categoryName;
    public final HomeViewModel2 viewModel;
    public final Function0 onTap;
    public final int changed;
    public final int kind;

    public ScreenContentLambda2(String categoryName, HomeViewModel2 viewModel, Function0 onTap, int changed, int kind) {
        this.categoryName = categoryName;
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be an app.core.v_2, and changed is passed with its lowest bit
        // set, through a1.y_2.I.
        HiddenAppsComposables.CategoryTitle(categoryName, viewModel, onTap, (app.core.v_2) composer, a1.y_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
