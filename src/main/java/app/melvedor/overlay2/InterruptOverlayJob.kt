/*
 * Provides three suspend helpers that each act only on what is passed in. One forwards a flag to
 * the repository's auto-save setting. One copies the current text selection to the platform
 * clipboard and can collapse the selection first. One starts the overlay service only when asked.
 */
package app.melvedor.overlay2

import app.melvedor.services.InterruptOverlayService
import app.settings2.SettingsRepository
import textinput.TextState
import handles.HandleMode
import runtime.TextSelections
import selection.TextSelectionManager
import text.AnnotatedString
import text.TextRanges
import text.TextLength
import clipboard.ClipboardMapper
import platform.AndroidClipboardSink
import platform.ClipboardData
import platform.ClipboardSink

internal suspend fun InterruptOverlayJob(
    owner: SettingsRepository,
    enabled: Boolean
) {
    owner.setAutoSaveEnabled(enabled)
}

internal suspend fun CopySelectionJob(
    manager: TextSelectionManager,
    cancelSelection: Boolean
) {
    val selectedText: AnnotatedString?
    if (!TextRanges.isCollapsed(manager.value.selection)) {
        // The text is captured before any collapse, so the copy still holds what was selected.
        selectedText = TextSelections.selectedText(manager.value)
        if (cancelSelection) {
            // Collapse the selection to its end before copying
            val end = TextRanges.max(manager.value.selection)
            // For example, a selection of 3..8 becomes 8..8, leaving the caret just after the
            // copied text.
            val collapsed: TextState =
                TextSelectionManager.createValue(manager.value.text, TextLength.range(end, end))
            // The new value goes through the owner's callback, then the selection handles are
            // hidden.
            manager.onValueChange.invoke(collapsed)
            manager.setHandleState(HandleMode.None)
        }
    } else {
        selectedText = null
    }
    if (selectedText != null) {
        val clipboard: ClipboardSink? = manager.clipboard
        // With no clipboard attached, the copy is skipped without error.
        if (clipboard != null) {
            val data: ClipboardData = ClipboardMapper.toClipData(selectedText)
            (clipboard as AndroidClipboardSink).nativeClipboard.setPrimaryClip(data.clip)
        }
    }
}

internal suspend fun OverlayToggleJob(
    service: InterruptOverlayService,
    enabled: Boolean
) {
    // When disabled, nothing happens; the running service is not stopped here.
    if (enabled) {
        InterruptOverlayService.activate(service)
    }
}
