package androidviews;

import link.Real;

@Real("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class ViewHosts {
    @Real("AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void host(kotlin.jvm.functions.Function1 factory, o1.p_2 modifier, kotlin.jvm.functions.Function1 update,
        app.core.Composer composer, int changed, int defaults);
}
