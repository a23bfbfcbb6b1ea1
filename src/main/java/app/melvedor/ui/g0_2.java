package app.melvedor.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** R8's name for the (context, kind) action group; hands on to {@link ContextActionCallback}. */
public final class g0_2 implements Function0 {
    public final ContextActionCallback target;

    public g0_2(Context context, int kind) {
        this.target = new ContextActionCallback(context, kind);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
