package of;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** R8 merged class: kotlin.ResultKt and kotlin.LazyKt. */
public final class a_2 {
    private a_2() {}

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static p_2 d(Function0 initializer) {
        return (p_2) (Object) LazyKt.lazy(initializer);
    }

    /**
     * A mode that is not a LazyThreadSafetyMode throws ClassCastException here, where LazyKt.lazy
     * is type-checked at compile time.
     */
    public static Object c(j mode, Function0 initializer) {
        return LazyKt.lazy((LazyThreadSafetyMode) (Object) mode, initializer);
    }
}
