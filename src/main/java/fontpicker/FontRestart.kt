/*
 * Re-runs ComposeUtils.FontPicker with the font name and both callbacks saved at construction, and
 * sets bit 0 of the saved changed mask (4 becomes 5) before RecomposeFlags.update.
 */
package fontpicker

import app.core.Composer
import common.ComposeUtils
import runtime.RecomposeFlags

/** Restart lambda of ComposeUtils.FontPicker. */
class FontRestart(
    private val fontName: String,
    private val onClick: () -> Unit,
    private val onLoadFailed: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtils.FontPicker(fontName, onClick, onLoadFailed, composer, RecomposeFlags.update(changed or 1))
    }
}
