package lh;

import link.Real;

/** WorkManager's Data under the name WorkDaoQuery gives its byte-array reader. */
@Real("androidx.work.Data")
public final class DataSerializer {
    @Real("fromByteArray") public static native p6.Data deserializeData(byte[] bytes);
}
