package components

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.MutableState

/** Copies the TextClock's text into the clock label's state, and whether it starts with "0:" (the hour needs a leading zero). */
class ClockTextWatcher(private val textState: Any?, private val leadingZeroState: Any?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        (textState as MutableState<Any?>).value = text
        (leadingZeroState as MutableState<Any?>).value = text.startsWith("0:")
    }
}
