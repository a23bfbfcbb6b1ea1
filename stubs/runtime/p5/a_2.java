package p5;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

/** R8 merged statics of navigationevent-compose. */
public final class a_2 {
    private a_2() {}

    /** R8's static of the local; the program reads it only to initialize this class. */
    public static app.core.l0_2 a;

    /** LocalNavigationEventDispatcherOwner.current. */
    public static Object a(Object composer) {
        return LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent((Composer) composer, 6);
    }
}
