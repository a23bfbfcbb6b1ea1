package k7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/** R8's name for LifecycleEvents (key, owner, onEvent) as its callers call it: composer, changed and default mask given. */
public final class x_2 {
    private x_2() {}

    public static void j(Object key, Object lifecycleOwner, Object onEvent, Object composer, int changed, int defaults) {
        LifecycleEventsKt.LifecycleEvents(key, (LifecycleOwner) lifecycleOwner, (Function2) onEvent, (Composer) composer, changed, defaults);
    }
}
