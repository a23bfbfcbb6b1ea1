/*
 * Calls ComposeUtils.WallpaperPreview again with the captured arguments when its group is
 * recomposed.
 */
package clicks

import android.content.Context
import app.core.Composer
import common.ComposeUtils
import runtime.RecomposeFlags

/** Restart lambda of ComposeUtils.WallpaperPreview (kind 8). */
class PreviewRestart(
    private val context: Context,
    private val wallpaperUrl: String,
    private val onRemove: () -> Unit,
    private val onSelect: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 of changed is forced on before RecomposeFlags.update, so a captured 6 goes in as
        // 7.
        ComposeUtils.WallpaperPreview(context, wallpaperUrl, onRemove, onSelect, composer, RecomposeFlags.update(changed or 1))
    }
}
