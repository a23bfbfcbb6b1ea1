/*
 * Callback that turns its argument into an int index, looks that index up in the captured list and
 * returns null. The looked-up element is dropped, so the call's only visible effect is whatever
 * List.get does for that index.
 */
package app.melvedor.paywall;

import java.util.List;

import dg.k_2;

public final class ListIndexAccessor implements k_2 {
    public final int kind;
    public final List $entries;

    public ListIndexAccessor(int kind, List entries) {
        this.kind = kind;
        this.$entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        // All five kind values run the same steps. A non-Number argument fails at the cast with
        // ClassCastException before the list is touched.
        switch (this.kind) {
            case 0:
                int i = ((Number) obj).intValue();
                this.$entries.get(i);
                return null;
            case 1:
                int i2 = ((Number) obj).intValue();
                this.$entries.get(i2);
                return null;
            case 2:
                int i3 = ((Number) obj).intValue();
                this.$entries.get(i3);
                return null;
            case 3:
                int i4 = ((Number) obj).intValue();
                this.$entries.get(i4);
                return null;
            default:
                int i5 = ((Number) obj).intValue();
                this.$entries.get(i5);
                return null;
        }
    }
}
