package sg;

import link.Real;

@Real("kotlinx.coroutines.flow.internal.NullSurrogateKt")
public final class c_2 {
    /**
     * These stay null in this stub, unlike the library's distinct non-null symbol objects.
     */
    @Real("NULL") public static Object b;
    @Real("UNINITIALIZED") public static Object c;
    @Real("DONE") public static Object d;
}
