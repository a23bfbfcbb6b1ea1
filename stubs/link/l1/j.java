package l1;

import link.Real;

@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class j {
    @Real("rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")
    public static native Object d(Object[] inputs, i_2 saver, kotlin.jvm.functions.Function0 init, a1.v_2 composer, int changed);
}
