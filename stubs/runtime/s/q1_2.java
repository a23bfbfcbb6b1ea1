package s;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibilityKt: R8 dropped the unused RowScope/ColumnScope receivers (d, e) and merged two empty class-init calls (i, j). */
public final class q1_2 {
    private q1_2() {}

    public static void c(boolean visible, Modifier m, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, m, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, (Composer) composer, changed, defaults);
    }
    public static void b(Object state, Modifier m, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) state, m, (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content,
            (Composer) composer, changed, defaults);
    }
    /**
     * Supplies ColumnScopeInstance as the receiver, which the callers of e do not pass; d does the
     * same with RowScopeInstance.
     */
    public static void e(boolean visible, Modifier m, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, m, (EnterTransition) enter, (ExitTransition) exit, label,
            (Function3) content, (Composer) composer, changed, defaults);
    }
    /**
     * Takes no defaults argument and builds the mask itself: 4 when m is null, 32 when label is
     * null, so a null m and a null label give 36.
     */
    public static void d(boolean visible, Modifier m, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, visible, m, (EnterTransition) enter, (ExitTransition) exit, label,
            (Function3) content, (Composer) composer, changed, (m == null ? 4 : 0) | (label == null ? 32 : 0));
    }
    /**
     * Empty, so a call to i or j does nothing beyond initializing this class.
     */
    public static void i() {}
    public static void j() {}
}
