package screens

import androidx.compose.runtime.MutableState
import app.melvedor.home2.HomeViewModel2

/** Closes the three dialogs whose visibility the states hold. */
@Suppress("UNUSED_PARAMETER")
fun closeDialogs(
    viewModel: HomeViewModel2,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    third: MutableState<Boolean>,
) {
    first.value = false
    second.value = false
    third.value = false
}
