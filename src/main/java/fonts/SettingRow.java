/*
 * A static entry that draws ApplyFontSheet for a font name and family, handing on the apply and
 * finish callbacks in that order.
 */
package fonts;

import kotlin.jvm.functions.Function0;

/** ApplyFontActivity's content for a font read from the intent. */
public final class SettingRow {
    private SettingRow() {}

    public static void render(String fontName, c3.w_2 fontFamily, boolean enabled, Function0 onApply, Function0 onFinish,
            app.core.Composer composer, int changed) {
        // The cast through Object reinterprets the composer as Compose's Composer, and any other
        // runtime type throws ClassCastException.
        ApplyFontSheetKt.ApplyFontSheet(fontName, fontFamily, onApply, onFinish, (androidx.compose.runtime.Composer) (Object) composer, 0);
    }
}
