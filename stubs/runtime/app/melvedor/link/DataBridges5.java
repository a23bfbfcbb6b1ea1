package app.melvedor.link;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import coil.disk.DiskLruCache;
import java.lang.reflect.Field;

/** Bridges for the data area's declarations in stubs/link. */
public final class DataBridges5 {
    private DataBridges5() {}

    /** DiskLruCache's methods synchronize on the cache itself. */
    public static Object lock(DiskLruCache cache) { return cache; }

    public static int operationsSinceRewrite(DiskLruCache cache) { return (Integer) DispatchBridges4.field(DiskLruCache.class, "operationsSinceRewrite", cache); }

    public static android.content.Context selectionContext(PlatformSelectionBehaviorsImpl impl) {
        return (android.content.Context) DispatchBridges4.field(PlatformSelectionBehaviorsImpl.class, "context", impl);
    }

    public static Enum selectedTextType(PlatformSelectionBehaviorsImpl impl) {
        return (Enum) DispatchBridges4.field(PlatformSelectionBehaviorsImpl.class, "selectedTextType", impl);
    }

    public static void setClassificationSession(PlatformSelectionBehaviorsImpl impl, android.view.textclassifier.TextClassifier session) {
        try {
            Field f = PlatformSelectionBehaviorsImpl.class.getDeclaredField("textClassificationSession");
            f.setAccessible(true);
            f.set(impl, session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DragGestureDetectorKt's private mouseSlop (a read that only loads the class). */
    public static float mouseSlop() {
        return (Float) DispatchBridges4.field(androidx.compose.foundation.gestures.DragGestureDetectorKt.class, "mouseSlop", null);
    }

    /** pointerSlop(viewConfiguration, pointerType); the type arrives boxed from Kotlin. */
    public static float pointerSlop(androidx.compose.ui.platform.ViewConfiguration configuration, Object pointerType) {
        try {
            int type = (Integer) androidx.compose.ui.input.pointer.PointerType.class.getMethod("unbox-impl").invoke(pointerType);
            return (Float) androidx.compose.foundation.gestures.DragGestureDetectorKt.class
                    .getMethod("pointerSlop-E8SPZFQ", androidx.compose.ui.platform.ViewConfiguration.class, int.class).invoke(null, configuration, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.foundation.text.selection.TextSelectionColors defaultSelectionColors() {
        return (androidx.compose.foundation.text.selection.TextSelectionColors) DispatchBridges4.field(
                androidx.compose.foundation.text.selection.TextSelectionColorsKt.class, "DefaultTextSelectionColors", null);
    }

    /** p1_2.E: loads url with coil; onSuccess gets the drawable, onError the message; socket errors retry up to retries times. */
    public static void loadImage(android.content.Context context, String url, Object onError, Object onSuccess, int retries) {
        coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context).data(url).listener(new coil.request.ImageRequest.Listener() {
            @Override
            public void onError(coil.request.ImageRequest r, coil.request.ErrorResult result) {
                Throwable error = result.getThrowable();
                if (retries > 0 && (error instanceof java.net.SocketException || error.getCause() instanceof java.net.SocketException)) {
                    loadImage(context, url, onError, onSuccess, retries - 1);
                } else {
                    ((kotlin.jvm.functions.Function1) onError).invoke(error.getMessage());
                }
            }

            @Override
            public void onSuccess(coil.request.ImageRequest r, coil.request.SuccessResult result) {
                ((kotlin.jvm.functions.Function1) onSuccess).invoke(result.getDrawable());
            }
        }).build();
        coil.Coil.imageLoader(context).enqueue(request);
    }

    /** ContentDrawScope.drawContent on a scope declared as DrawScope. */
    public static void drawContent(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
    }

    /** The centre of the draw context's size as a packed Offset. */
    public static long center(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        long size = (Long) invoke(androidx.compose.ui.graphics.drawscope.DrawContext.class, context, "getSize-NH-jbRc");
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xffffffffL);
    }

    public static androidx.compose.ui.graphics.drawscope.DrawContext recorder(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        return context;
    }

    /** drawImage(image, dstSize = size) on the context's canvas. */
    public static void drawImage(androidx.compose.ui.graphics.drawscope.DrawContext context, androidx.compose.ui.graphics.ImageBitmap image, Object size) {
        long packed = (Long) invoke(androidx.compose.ui.unit.IntSize.class, size, "unbox-impl");
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (packed >> 32), (int) packed);
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(context.getCanvas())
                .drawBitmap(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image), null, dst, null);
    }

    private static Object invoke(Class<?> owner, Object target, String method) {
        try {
            return owner.getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
