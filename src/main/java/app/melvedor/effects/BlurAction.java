package app.melvedor.effects;

import android.view.Window;

import kotlin.jvm.functions.Function0;

/** Side effect of the window shade: applies the animated blur radius to the window background. */
public final class BlurAction implements Function0 {
    public final int radius;
    public final int kind;
    public final Window window;

    public BlurAction(int radius, int kind, Window window) {
        this.radius = radius;
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        this.window.setBackgroundBlurRadius(this.radius);
        return of.e0_2.a;
    }
}
