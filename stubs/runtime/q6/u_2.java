package q6;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** R8 merged statics: BackHandler, intercepted continuation, packed velocity, permission check. */
public final class u_2 {
    private u_2() {}

    public static void b(int changed, int defaults, Object composer, Function0 onBack, boolean enabled) {
        // Arguments arrive in another order and are put back in BackHandler's own order: enabled,
        // onBack, composer, changed, defaults.
        BackHandlerKt.BackHandler(enabled, onBack, (Composer) composer, changed, defaults);
    }

    public static <T> Continuation<T> M(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static long o(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
