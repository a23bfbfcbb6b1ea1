/*
 * Calls the two-argument action with the stored model and a new u1.b_2 built from
 * AppItemComposables.readOffset(scope). The position is read from scope at call time, and the
 * incoming value is only cast.
 */
package app.compose.lambda;

import app.core.k1_2;

import app.melvedor.data.AppOrCategoryModel;

public final class TimestampedInvoker implements dg.k_2 {
    public final int variant;
    public final dg.o_2 action;
    public final AppOrCategoryModel model;
    public final k1_2 scope;

    public TimestampedInvoker(dg.o_2 action, AppOrCategoryModel model, k1_2 scope, int variant) {
        this.variant = variant;
        this.action = action;
        this.model = model;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object input) {
        u1.b_2 offset = (u1.b_2) input;
        long position = AppItemComposables.readOffset(scope);
        u1.b_2 positionOffset = new u1.b_2(position);
        action.invoke(model, positionOffset);
        return of.e0_2.a;
    }
}
