package asyncimage;

import link.Real;

@Real("coil.compose.AsyncImagePainterKt")
public final class AsyncPainters {
    @Real("rememberAsyncImagePainter-5jETZwI") public static native AsyncPainter remember(Object model, images.ImageLoader loader, kotlin.jvm.functions.Function1<Object, Object> transform,
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onState, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, app.core.Composer composer, int changed, int defaults);
}
