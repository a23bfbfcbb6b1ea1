// okio's -SegmentedByteString (bounds checks) under the invented name util.Util.
package util;

import link.Real;

@Real("okio.-SegmentedByteString")
public final class Util {
    @Real("checkOffsetAndCount") public static native void checkBounds(long size, long offset, long byteCount);
}
