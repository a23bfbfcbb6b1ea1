/*
 * Passes each call on to the matching material3 call, casting the Object parameters to their
 * Compose types; the Switch colors pass 0L for the colors not taken, which the 0xFF88 mask leaves
 * defaulted.
 */
package x0;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import app.melvedor.link.fnd.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 merged material3's AlertDialog, HorizontalDivider, SnackbarHost and SwitchDefaults.colors: hands each on. */
public final class q1_2 {
    private q1_2() {}

    /** AlertDialog(...): R8 dropped the icon slot (always null). */
    public static void a(Object onDismiss, Object confirmButton, Modifier m, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Material.alertDialog((Function0) onDismiss, (Function2) confirmButton, m, (Function2) dismissButton, null, (Function2) title, (Function2) text,
            (Shape) shape, containerColor, iconContentColor, titleColor, textColor, tonalElevation, (DialogProperties) properties, (Composer) composer,
            changed, changed1, defaults);
    }

    public static void c(Modifier m, float thickness, long color, Object composer, int changed, int defaults) {
        Material.Divider.horizontal(m, thickness, color, (Composer) composer, changed, defaults);
    }

    public static void e(Object hostState, Modifier m, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, m, (Function3) snackbar, (Composer) composer, changed, 0);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder); the rest default. */
    public static s2_2 f(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, Object composer) {
        return (s2_2) (Object) Material.Switch.instance.colors(checkedThumb, checkedTrack, checkedBorder, 0L, uncheckedThumb, uncheckedTrack,
            uncheckedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, (Composer) composer, 0, 0, 0xFF88);
    }
}
