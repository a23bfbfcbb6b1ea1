package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8's launch$default (launch(scope, context, start, block) with a mask for the defaulted arguments). */
public final class Launcher {
    private Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return app.melvedor.link.KotlinBridges.launch(scope, context, start, block, mask);
    }
}
