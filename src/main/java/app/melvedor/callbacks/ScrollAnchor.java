/*
 * Composable lambda body that emits nothing; it only skips its group when Compose allows that.
 */
package app.melvedor.callbacks;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda group of DefaultStyles (kind 0: an empty slot). */
final class ScrollAnchor implements Function2<Object, Object, Object> {
    private final int kind;

    ScrollAnchor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the call jumps to
        // the group end.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
