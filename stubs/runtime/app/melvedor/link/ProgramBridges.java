package app.melvedor.link;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Bridges of the program area's declarations: library calls whose declared form no library member takes as is. */
public final class ProgramBridges {
    private ProgramBridges() {}

    /** AnimatedVisibility with its arguments under the code's alias types. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label,
                (Function3) content, (Composer) composer, changed, defaults);
    }
}
