package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8's launch$default (launch(scope, context, start, block) with a mask for the defaulted arguments). */
public final class ActionSheetHolder {
    private ActionSheetHolder() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return app.melvedor.link.KotlinBridges.launch(scope, context, start, block, mask);
    }

    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
