package screens

import androidx.compose.runtime.MutableState

/** The editor's text callback: the new text goes into the editor state. */
class ValueChangeAction(private val editorState: Any?, private val value: String, private val viewModel: Any?, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (editorState as MutableState<Any?>).value = text
    }
}
