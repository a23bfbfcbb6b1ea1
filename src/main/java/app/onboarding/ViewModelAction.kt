package app.onboarding

import androidx.compose.runtime.MutableState

/** Kind 29: the action dialog's dismiss: clears the first of the three states (the dialog's flag). */
class ViewModelAction(private val viewModel: Any?, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as MutableState<Any?>).value = false
    }
}
