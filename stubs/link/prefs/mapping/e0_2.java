package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.FileStorage")
public final class e0_2 {
    /**
     * All three arguments are ignored here, while FileStorage keeps them.
     */
    public e0_2(r4.g_2 serializer, kotlin.jvm.functions.Function1 coordinatorProducer, kotlin.jvm.functions.Function0 produceFile) {}
}
