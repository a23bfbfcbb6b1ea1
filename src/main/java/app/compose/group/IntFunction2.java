package app.compose.group;

import androidx.compose.runtime.Composer;

import app.melvedor.theme.ShadeUi2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 merged restart lambdas that capture only the changed flags; kind selects the composable. */
public final class IntFunction2 implements Function2 {
    public final int changed;
    public final int kind;

    public IntFunction2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ShadeUi2.Divider(app.core.y_2.I(this.changed | 1), (app.core.v_2) composer);
        return Unit.INSTANCE;
    }
}
