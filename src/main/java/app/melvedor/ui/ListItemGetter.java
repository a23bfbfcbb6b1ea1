/*
 * Wraps a list as a one-argument function indexed by a Number. Variant 22 returns the String
 * stored at that index; every other variant reads the element at the index and returns null. In
 * both cases the index goes through intValue and List.get, so an index outside 0..size-1 throws
 * IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
 */
package app.melvedor.ui;

import app.melvedor.query.QueryFunction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    /**
     * Chooses the branch in invoke: only 22 yields a value, and values outside 0..28 fall to
     * default, which acts like the null-returning cases.
     */
    public final int variant;
    /**
     * The list is stored as passed and read on every call, so changes made to it after
     * construction are seen by later invokes.
     */
    public final List $items;

    public ListItemGetter(int variant, List list) {
        this.variant = variant;
        this.$items = list;
    }

    /**
     * Always sets variant 22, so instances made through this constructor return the list's string
     * at the given index.
     */
    public ListItemGetter(QueryFunction queryFunction, List list) {
        this.variant = 22;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                // The fetched element is discarded, but get still throws for an out-of-range index
                // before null is returned.
                this.$items.get(((Number) index).intValue());
                return null;
            case 1:
                this.$items.get(((Number) index).intValue());
                return null;
            case 2:
                this.$items.get(((Number) index).intValue());
                return null;
            case 3:
                this.$items.get(((Number) index).intValue());
                return null;
            case 4:
                this.$items.get(((Number) index).intValue());
                return null;
            case 5:
                this.$items.get(((Number) index).intValue());
                return null;
            case 6:
                this.$items.get(((Number) index).intValue());
                return null;
            case 7:
                this.$items.get(((Number) index).intValue());
                return null;
            case 8:
                this.$items.get(((Number) index).intValue());
                return null;
            case 9:
                this.$items.get(((Number) index).intValue());
                return null;
            case 10:
                this.$items.get(((Number) index).intValue());
                return null;
            case 11:
                this.$items.get(((Number) index).intValue());
                return null;
            case 12:
                this.$items.get(((Number) index).intValue());
                return null;
            case 13:
                this.$items.get(((Number) index).intValue());
                return null;
            case 14:
                this.$items.get(((Number) index).intValue());
                return null;
            case 15:
                this.$items.get(((Number) index).intValue());
                return null;
            case 16:
                this.$items.get(((Number) index).intValue());
                return null;
            case 17:
                this.$items.get(((Number) index).intValue());
                return null;
            case 18:
                this.$items.get(((Number) index).intValue());
                return null;
            case 19:
                this.$items.get(((Number) index).intValue());
                return null;
            case 20:
                this.$items.get(((Number) index).intValue());
                return null;
            case 21:
                this.$items.get(((Number) index).intValue());
                return null;
            case 22:
                // intValue truncates, so an argument of 2.7 reads index 2. The element is cast to
                // String, so a non-String element throws ClassCastException, while a null element
                // comes back as null.
                int intValue = ((Number) index).intValue();
                String str = (String) this.$items.get(intValue);
                return str;
            case 23:
                this.$items.get(((Number) index).intValue());
                return null;
            case 24:
                this.$items.get(((Number) index).intValue());
                return null;
            case 25:
                this.$items.get(((Number) index).intValue());
                return null;
            case 26:
                this.$items.get(((Number) index).intValue());
                return null;
            case 27:
                this.$items.get(((Number) index).intValue());
                return null;
            case 28:
                this.$items.get(((Number) index).intValue());
                return null;
            default:
                // Reached for any variant of 29 or above, and for negative values.
                this.$items.get(((Number) index).intValue());
                return null;
        }
    }
}
