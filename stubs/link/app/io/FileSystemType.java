package app.io;

import link.Real;

/** okio.FileSystem's constants under the names DefaultValueProvider gives them. */
@Real("okio.FileSystem")
public abstract class FileSystemType {
    @Real("SYSTEM") public static streams.FileSystem SYSTEM;
    @Real("SYSTEM_TEMPORARY_DIRECTORY") public static streams.Path ROOT_DIRECTORY;
}
