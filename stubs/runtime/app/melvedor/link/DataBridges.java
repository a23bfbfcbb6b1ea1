/*
 * Opens private fields and mangled Compose members by reflection, rethrowing failures as
 * IllegalStateException. It also forwards several calls to CommonBridges, UiBridges and
 * RuntimeBridges, casting arguments that arrive as Object. loadImage queues a coil request that
 * calls itself again on a socket error while retries is above zero.
 */
package app.melvedor.link;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import coil.disk.DiskLruCache;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.Http2Reader;

/** Bridges for the data area's declarations in stubs/link. */
public final class DataBridges {
    private DataBridges() {}

    /** AnimationState.value$delegate is private; R8 had opened it. */
    public static MutableState animationStateValue(AnimationState state) {
        try {
            Field field = AnimationState.class.getDeclaredField("value$delegate");
            field.setAccessible(true);
            return (MutableState) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.graphics.Rect autofillBounds(androidx.compose.ui.autofill.AndroidAutofillManager m) {
        return app.melvedor.autofill.AutofillController.reusableRect((app.melvedor.autofill.AutofillController) (Object) m);
    }

    public static android.view.View autofillView(androidx.compose.ui.autofill.AndroidAutofillManager m) {
        return app.melvedor.autofill.AutofillController.view((app.melvedor.autofill.AutofillController) (Object) m);
    }

    public static Object autofillManager(androidx.compose.ui.autofill.PlatformAutofillManager p) {
        return ((androidx.compose.ui.autofill.PlatformAutofillManagerImpl) p).getPlatformAndroidManager();
    }

    /** Http2Reader.nextFrame; the merged lambda that calls it is typed as the reader's handler only at run time. */
    public static boolean nextFrame(Http2Reader reader, boolean requireSettings, Object handler) throws java.io.IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return CommonBridges.clickable(modifier, enabled, onClick);
    }

    public static String string(int id, Object composer) { return UiBridges.stringResource(id, (Composer) composer); }

    public static String formattedString(int id, Object[] args, Object composer) { return UiBridges.stringResource(id, args, (Composer) composer); }

    public static ManagedActivityResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return UiBridges.rememberLauncher(contract, onResult, (Composer) composer, changed);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return (ComposableLambdaImpl) RuntimeBridges.rememberComposableLambda(key, block, (Composer) composer);
    }

    /**
     * The argument is ignored, and each call returns a new RequestPermission contract.
     */
    public static ActivityResultContract requestPermission(boolean unused) { return new ActivityResultContracts.RequestPermission(); }

    /**
     * The argument is ignored, and each call returns a new OpenDocument contract.
     */
    public static ActivityResultContract openDocument(int unused) { return new ActivityResultContracts.OpenDocument(); }

    /** ListenableWorker.mStopReason is private; R8 had opened it. */
    public static java.util.concurrent.atomic.AtomicInteger workerStopReason(androidx.work.ListenableWorker worker) {
        try {
            java.lang.reflect.Field field = androidx.work.ListenableWorker.class.getDeclaredField("mStopReason");
            field.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicInteger) field.get(worker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void endAsyncSection(int cookie, String methodName) { android.os.Trace.endAsyncSection(methodName, cookie); }

    @SuppressWarnings("unchecked")
    public static androidx.compose.material3.SheetState sheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold,
            Function0 velocityThreshold, Object initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        return new androidx.compose.material3.SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold,
                (androidx.compose.material3.SheetValue) initialValue, confirmValueChange, false);
    }

    /** DiskLruCache's methods synchronize on the cache itself. */
    public static Object lock(DiskLruCache cache) { return cache; }

    public static int operationsSinceRewrite(DiskLruCache cache) { return (Integer) DispatchBridges.field(DiskLruCache.class, "operationsSinceRewrite", cache); }

    public static android.content.Context selectionContext(PlatformSelectionBehaviorsImpl impl) {
        return (android.content.Context) DispatchBridges.field(PlatformSelectionBehaviorsImpl.class, "context", impl);
    }

    public static Enum selectedTextType(PlatformSelectionBehaviorsImpl impl) {
        return (Enum) DispatchBridges.field(PlatformSelectionBehaviorsImpl.class, "selectedTextType", impl);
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
        return (Float) DispatchBridges.field(androidx.compose.foundation.gestures.DragGestureDetectorKt.class, "mouseSlop", null);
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
        return (androidx.compose.foundation.text.selection.TextSelectionColors) DispatchBridges.field(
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

    /**
     * Returns the given context unchanged rather than a separate recorder.
     */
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
