package app.melvedor.link;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Bridges of the program area's declarations: library calls whose declared form no library member takes as is. */
public final class ProgramBridges {
    private ProgramBridges() {}

    /** AnimatedVisibility with its arguments under the code's alias types. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label,
                (Function3) content, (Composer) composer, changed, defaults);
    }

    /** detectTapGestures with the defaults of the mask (R8 dropped the marker). */
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int mask) {
        return app.melvedor.link.prog.TapGestures.detectTapGestures((PointerInputScope) scope, (Function1) onDoubleTap, (Function1) onLongPress,
                (Function3) onPress, (Function1) onTap, (Continuation) continuation, mask, null);
    }

    /** The library's press handler that does nothing (a private constant there). */
    public static Function3 noPressGesture() {
        return NO_PRESS;
    }

    private static final Function3 NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;
}
