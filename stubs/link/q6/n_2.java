package q6;

import link.Real;

/** WorkDatabasePathHelperKt: the database's extra file suffixes. */
@Real("androidx.work.impl.WorkDatabasePathHelperKt")
public final class n_2 {
    @Real(getter = "access$getDATABASE_EXTRA_FILES$p") public static String[] a;
}
