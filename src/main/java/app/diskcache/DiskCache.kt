package app.diskcache

/** The image disk cache: coil's, holding at most [maxSize] bytes in [directory] of [fileSystem]. */
class DiskCache(maxSize: Long, fileSystem: streams.FileSystem, directory: streams.Path) {
    val cache: coil.disk.DiskCache = coil.disk.DiskCache.Builder()
        .directory(directory as Any as okio.Path)
        .fileSystem(fileSystem as Any as okio.FileSystem)
        .maxSizeBytes(maxSize)
        .build()
}
