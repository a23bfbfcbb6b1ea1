/*
 * Tracks one cache key and its two files, each with a clean path and a temporary dirty path under
 * the cache directory. snapshot() returns a Snapshot only when the entry is readable, has no
 * editor and is not a zombie, and only if every clean file still exists. If any clean file is
 * gone, the entry is removed from the cache and null is returned. Each Snapshot returned raises
 * lockingSourceCount, and Snapshot.close lowers it again.
 */
package app.diskcache;

import app.core.Editor;

import java.io.IOException;
import java.util.ArrayList;

import streams.Path;

public final class Entry {
    public final DiskCache cache;
    public final String key;
    /**
     * One length per file slot, sized to match the two clean and two dirty paths.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public Editor currentEditor;
    public int lockingSourceCount;
    public boolean zombie;

    public Entry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key k the names built are k.0, k.0.tmp, k.1 and k.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            ArrayList arrayList = this.cleanFiles;
            DiskCache diskCache = this.cache;
            Path cleanFile = diskCache.directory.resolve(sb.toString());
            arrayList.add(cleanFile);
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // Truncating back to the key plus its dot lets the next index reuse the same builder.
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        // An attached editor or the zombie flag blocks reading just as an unreadable entry does.
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            DiskCache diskCache = this.cache;
            if (i < size) {
                Path path = (Path) arrayList.get(i);
                if (!diskCache.fileSystem.exists(path)) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A missing clean file makes the entry unusable, so it is dropped; an
                        // IOException from the removal is ignored and null is still returned.
                        diskCache.removeEntry(this);
                    } catch (IOException ignored) {
                    }
                    return null;
                }
                i++;
            } else {
                // The count is raised before the Snapshot is built, and it stays raised until that
                // Snapshot is closed.
                this.lockingSourceCount++;
                return new Snapshot(diskCache, this);
            }
        }
    }
}
