package o4;

import link.Real;

@Real("androidx.datastore.core.handlers.ReplaceFileCorruptionHandler")
public final class a_2 {
    /**
     * The producer is ignored here; the real handler keeps it to build replacement data on
     * corruption.
     */
    public a_2(kotlin.jvm.functions.Function1 produceNewData) {}
}
