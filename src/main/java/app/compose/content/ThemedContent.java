/*
 * Invoked with a composer and its changed flags, it calls ShadeUi2.Gap on the captured content
 * when composer.S returns true, and composer.V otherwise.
 */
package app.compose.content;

import app.core.v_2;

import app.melvedor.theme.ShadeUi2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShadeSheet's body: the content at the sheet's font scale, inside the locals ShadeSheet provides. */
public final class ThemedContent implements Function2 {
    public final boolean slowRefresh;
    public final i1.d_2 content;

    public ThemedContent(boolean slowRefresh, i1.d_2 content) {
        this.slowRefresh = slowRefresh;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second test is true unless the low two bits equal 2; for example, changed 6 (binary
        // 110) gives 2, so that test is false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ShadeUi2.Gap(this.content, composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
