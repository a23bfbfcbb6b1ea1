/*
 * Runs the wrapped one-argument action on the stored model each time it is invoked, and returns
 * of.e0_2.a. The input is only cast to u1.b_2, so any other non-null type throws
 * ClassCastException.
 */
package app.compose.lambda;

import app.melvedor.data.AppOrCategoryModel;

public final class ActionInvoker implements dg.k_2 {
    public final int variant;
    public final dg.k_2 action;
    public final AppOrCategoryModel model;

    public ActionInvoker(dg.k_2 action, AppOrCategoryModel model, int variant) {
        this.variant = variant;
        this.action = action;
        this.model = model;
    }

    @Override
    public Object invoke(Object input) {
        u1.b_2 offset = (u1.b_2) input;
        action.invoke(model);
        return of.e0_2.a;
    }
}
