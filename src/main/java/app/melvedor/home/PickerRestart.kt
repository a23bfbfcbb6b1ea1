/*
 * Re-runs ShortcutPickerSheet with the same captured arguments and the given composer when Compose
 * restarts that part of the sheet.
 */
package app.melvedor.home

import app.melvedor.data.ToolModel
import runtime.UiComposer
import viewmodel.HomeViewModel

/** Restart block of ShortcutPickerSheet. */
class PickerRestart(
    private val sheetOption: Boolean, private val viewModel: HomeViewModel, private val model: ToolModel, private val onSelected: () -> Unit,
    private val onDismiss: () -> Unit, private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // changed or 1 sets the lowest bit of the mask and keeps the other bits: 6 becomes 7, and
        // 7 stays 7.
        ShortcutPickerSheet(sheetOption, viewModel, model, onSelected, onDismiss, composer as UiComposer, changed or 1)
    }
}
