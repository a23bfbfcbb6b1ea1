/*
 * Read handle on one Entry that releases its hold once: the first close marks it closed and, under
 * the cache's lock, lowers the entry's lockingSourceCount. When that count reaches zero on a
 * zombie entry, the entry is removed from the cache.
 */
package app.diskcache;

public final class Snapshot implements AutoCloseable {
    public boolean closed;
    public final DiskCache cache;
    public final Entry entry;

    public Snapshot(DiskCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.cache;
            synchronized (diskCache.lock) {
                Entry entry = this.entry;
                int count = entry.lockingSourceCount - 1;
                entry.lockingSourceCount = count;
                // The last close on a zombie entry is what removes it; a live entry stays in the
                // cache at count zero.
                if (count == 0 && this.entry.zombie) {
                    diskCache.removeEntry(this.entry);
                }
            }
        }
    }
}
