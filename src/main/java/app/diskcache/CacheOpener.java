/*
 * Creates a DiskCache from the given maximum size, file system and directory, and also keeps the
 * file system in a field of its own.
 */
package app.diskcache;

import streams.FileSystem;
import streams.Path;

public final class CacheOpener {
    public final FileSystem fileSystem;
    public final DiskCache cache;

    public CacheOpener(long maxSize, FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.cache = new DiskCache(maxSize, fileSystem, directory);
    }
}
