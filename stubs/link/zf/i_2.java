package zf;

import link.Real;

/** R8's name for kotlin.io's file utilities. */
@Real("kotlin.io.FilesKt")
public final class i_2 {
    @Real("deleteRecursively") public static native boolean v(java.io.File file);
}
