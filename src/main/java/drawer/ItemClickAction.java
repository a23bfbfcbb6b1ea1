/*
 * A no-argument action that passes its stored index, boxed as an Integer, and its label to a
 * two-argument callback, discards the callback's result and returns of.e0_2.a.
 */
package drawer;

import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    public final dg.o_2 callback;
    public final int index;
    public final String label;

    public ItemClickAction(dg.o_2 callback, int index, String label) {
        this.callback = callback;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = index;
        String label = this.label;
        callback.invoke(boxedIndex, label);
        return of.e0_2.a;
    }
}
