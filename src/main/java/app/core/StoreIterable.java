/*
 * Iterates one group of a Store and remembers the store's modification count, so an iterator
 * cannot be taken after the store has changed.
 */
package app.core;

import java.util.Iterator;

public final class StoreIterable implements runtime.ValueHolder, Iterable<Object>, markers.Marker {
    public final int index;
    public final int modCount;
    public final Store store;

    public StoreIterable(Store store, int index, int modCount) {
        this.store = store;
        this.modCount = modCount;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StoreIterable &&
                ((StoreIterable) obj).index == index &&
                ((StoreIterable) obj).modCount == modCount &&
                ((StoreIterable) obj).store.equals(store);
    }

    @Override
    public final int hashCode() {
        // The hash leaves out modCount, which still agrees with equals because equal objects share
        // store and index.
        return this.store.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator<Object> iterator() {
        // A change to the store since this object was made is caught here, before any element is
        // read.
        if (store.modCount != modCount) {
            ConcurrencyGuard.fail();
        }
        // Each group occupies five ints; slot 3 holds the group size.
        int i = index * 5;
        store.validate(index);
        // Bounds: with index 2 and a group size of 4, iteration starts at position 3 and the end
        // bound is 6.
        return new StoreIterator(store, index + 1, store.data[i + 3] + index);
    }
}
