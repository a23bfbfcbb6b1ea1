/*
 * Wraps another okio FileSystem and forwards each call to it, changing three behaviours: sink
 * first creates any missing parent directories, directory listings come back sorted, and metadata
 * with a symlink target is returned as a rebuilt copy. The existence checks and directory creation
 * done by sink go through this wrapper's own methods, which reach the delegate.
 */
package app.diskcache

import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink

class ForwardingFileSystem(
    val delegate: FileSystem,
) : FileSystem() {
    override fun openReadOnly(file: Path) = delegate.openReadOnly(file)
    override fun source(file: Path) = delegate.source(file)

    // Creates any missing parent directories before opening the sink.
    override fun sink(file: Path, mustCreate: Boolean): Sink {
        // Walks up from the parent, collecting each missing directory at the front so the
        // outermost comes first. Example: for /a/b/c/f with only /a present, missing is [/a/b,
        // /a/b/c], created in that order so every parent exists before its child.
        file.parent?.let { base ->
            val missing = ArrayDeque<Path>()
            var current: Path? = base
            while (current != null && !exists(current)) {
                missing.addFirst(current)
                current = current.parent
            }
            for (m in missing) createDirectory(m)
        }
        return delegate.sink(file, mustCreate)
    }
    override fun appendingSink(file: Path, mustExist: Boolean) = delegate.appendingSink(file, mustExist)
    override fun atomicMove(source: Path, target: Path) = delegate.atomicMove(source, target)
    override fun createDirectory(dir: Path, mustCreate: Boolean) = delegate.createDirectory(dir, mustCreate)
    override fun delete(path: Path, mustExist: Boolean) = delegate.delete(path, mustExist)
    /**
     * Closes the delegate only when it implements Closeable; otherwise does nothing.
     */
    fun close() { (delegate as? java.io.Closeable)?.close() }
    override fun canonicalize(path: Path) = delegate.canonicalize(path)
    /**
     * A null from the delegate stays null; otherwise entries are sorted by Path ordering.
     */
    override fun listOrNull(dir: Path) = delegate.listOrNull(dir)?.sorted()
    override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean) = delegate.openReadWrite(file, mustCreate, mustExist)
    override fun createSymlink(source: Path, target: Path) = delegate.createSymlink(source, target)
    override fun toString(): String = this::class.simpleName + '(' + delegate + ')'

    override fun list(dir: Path): List<Path> {
        val result = mutableListOf<Path>()
        // Copies the delegate's entries into a new list, so sorting never changes a list the
        // delegate returned.
        for (p in delegate.list(dir)) result += p
        result.sort()
        return result
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        // An absent path gives null, and metadata without a symlink target is returned unchanged.
        val metadata = delegate.metadataOrNull(path) ?: return null
        val symlinkTarget = metadata.symlinkTarget ?: return metadata

        // Builds a new FileMetadata carrying every field of the original, with the same symlink
        // target.
        return FileMetadata(
            isRegularFile = metadata.isRegularFile,
            isDirectory = metadata.isDirectory,
            symlinkTarget = symlinkTarget,
            size = metadata.size,
            createdAtMillis = metadata.createdAtMillis,
            lastModifiedAtMillis = metadata.lastModifiedAtMillis,
            lastAccessedAtMillis = metadata.lastAccessedAtMillis,
            extras = metadata.extras,
        )
    }
}
