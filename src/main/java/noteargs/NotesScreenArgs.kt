package noteargs

import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore

/** Where the notes page sits: its pager, its page index and the focus requester of its input. */
data class NotesScreenState(
    val notes: Any,
    val columnCount: Int,
    val selectionMode: Any,
)

/** What the notes page reads and writes through. */
data class NotesScreenActions(
    val viewModel: HomeViewModel2,
    val repository: app.settings2.SettingsRepository,
    val store: SettingsStore,
)

/** The notes page's ways out: back (twice, from the list and from the bar) and the page's extra action. */
data class NotesScreenCallbacks(
    val onCloseNotes: () -> Unit,
    val onShowSortSheet: () -> Unit,
    val onAction: Any?,
)
