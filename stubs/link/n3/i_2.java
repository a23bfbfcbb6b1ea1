package n3;

import link.Real;

@Real("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class i_2 {
    @Real("AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(kotlin.jvm.functions.Function1 factory, o1.p_2 modifier, kotlin.jvm.functions.Function1 update, a1.v_2 composer, int changed, int defaults);
}
