/*
 * Adapters that cast untyped arguments to material3 types and fill in the parameters the callers
 * no longer pass.
 */
package app.melvedor.link;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.melvedor.link.fnd.Text;
import kotlin.jvm.functions.Function1;

/** Bridges for the theme area's material3 names. */
public final class ThemeBridges {
    private ThemeBridges() {}

    /** material3 Text(String) as R8 left it: fontFamily and textDecoration dropped (the masks show textAlign is passed). */
    public static void text(String text, Object m, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int c, int c1, int d) {
        Text.text(text, (Modifier) m, color, (TextAutoSize) autoSize, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight, null, letterSpacing,
            null, (TextAlign) align, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) style,
            (Composer) composer, c, c1, d);
    }

    /** AlertDialog as R8 left it: icon dropped (always null). */
    public static void alertDialog(Object onDismiss, Object confirm, Object m, Object dismiss, Object title, Object text, Object shape,
            long container, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int c, int c1, int d) {
        // d | 16 sets bit 4, the icon's position, so AlertDialog replaces the null passed there
        // with its own default.
        app.melvedor.link.fnd.Material.alertDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) confirm, (Modifier) m,
            (kotlin.jvm.functions.Function2) dismiss, null, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
            (androidx.compose.ui.graphics.Shape) shape, container, iconColor, titleColor, textColor, elevation,
            (androidx.compose.ui.window.DialogProperties) properties, (Composer) composer, c, c1, d | 16);
    }

    /** SwitchDefaults.colors with the thumb, track and border colours R8 kept; the icon and disabled colours stay default. */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Object composer) {
        return app.melvedor.link.fnd.Material.Switch.instance.colors(checkedThumb, checkedTrack, checkedBorder, 0L, uncheckedThumb, uncheckedTrack,
            uncheckedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, (Composer) composer, 0, 0, (1 << 3) | (1 << 7) | 0xFF00);
    }

}
