package async;

import app.melvedor.link.KotlinBridges;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Invented name for kotlinx.coroutines' launch$default. */
public final class Coroutines {
    private Coroutines() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return KotlinBridges.launch(scope, context, start, block, mask);
    }
}
