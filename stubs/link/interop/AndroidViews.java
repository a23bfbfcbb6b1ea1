// AndroidView(factory, modifier, update) under the name the tool list code imports.
package interop;

import link.Real;

@Real("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class AndroidViews {
    @Real("AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
        androidx.compose.runtime.Composer composer, int changed, int defaults);
}
