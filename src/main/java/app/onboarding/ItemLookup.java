/*
 * ItemLookup takes a Number index, reads that element of items and returns null; every classId
 * runs the same code.
 */
package app.onboarding;

import java.util.ArrayList;

public final class ItemLookup implements dg.k_2 {
    public final int classId;
    public final ArrayList items;

    public ItemLookup(ArrayList arrayList, int i) {
        this.classId = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The element is discarded, but get still throws IndexOutOfBoundsException for a bad
        // index, and a non-Number argument throws ClassCastException.
        switch (this.classId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
