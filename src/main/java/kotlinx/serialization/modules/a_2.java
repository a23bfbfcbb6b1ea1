package kotlinx.serialization.modules;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** R8 merged one-argument lambdas of the program; kind selects the body. */
public final class a_2 implements Function1 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 9:
                // Keeps the sampled fractions that lie inside the range.
                return ((ClosedFloatingPointRange) this.b).contains((Comparable) arg);
            default:
                // The window shade's effect: the blur is taken off when the effect leaves.
                final Window window = (Window) this.b;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        window.setBackgroundBlurRadius(0);
                    }
                };
        }
    }
}
