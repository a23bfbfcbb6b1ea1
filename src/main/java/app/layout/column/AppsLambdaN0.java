/*
 * Restart lambda for a composable: it keeps the content and the changed flags it was built with,
 * and each call composes ShadeUi2.Gap again with the composer it is given.
 */
package app.layout.column;

import app.melvedor.theme.ShadeUi2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 merged restart lambdas capturing content and the changed flags; kind 4 restarts ShadeUi2.Gap. */
public final class AppsLambdaN0 implements Function2 {
    public final i1.d_2 content;
    public final int changed;
    public final int kind;

    public AppsLambdaN0(i1.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The saved changed flags are ORed with 1 and passed through app.core.y_2.I before the
        // call; the second argument is read as an Integer but its value is not used.
        ShadeUi2.Gap(this.content, (app.core.v_2) composer, app.core.y_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
