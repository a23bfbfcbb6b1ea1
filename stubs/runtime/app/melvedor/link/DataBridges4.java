package app.melvedor.link;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.Http2Reader;

/** Bridges for the data area's declarations in stubs/link. */
public final class DataBridges4 {
    private DataBridges4() {}

    /** Http2Reader.nextFrame; the merged lambda that calls it is typed as the reader's handler only at run time. */
    public static boolean nextFrame(Http2Reader reader, boolean requireSettings, Object handler) throws java.io.IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return CommonBridges3.clickable(modifier, enabled, onClick);
    }

    public static String string(int id, Object composer) { return UiBridges.stringResource(id, (Composer) composer); }

    public static String formattedString(int id, Object[] args, Object composer) { return UiBridges.stringResource(id, args, (Composer) composer); }

    public static ManagedActivityResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return UiBridges.rememberLauncher(contract, onResult, (Composer) composer, changed);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return (ComposableLambdaImpl) RuntimeBridges.rememberComposableLambda(key, block, (Composer) composer);
    }

    public static ActivityResultContract requestPermission(boolean unused) { return new ActivityResultContracts.RequestPermission(); }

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
}
