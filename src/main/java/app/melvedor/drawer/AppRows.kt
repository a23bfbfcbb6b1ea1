package app.melvedor.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app row of the hidden apps list, in its decompiled callers' form: SelectableLabel with the caller's clicks. */
object AppRows {
    @JvmStatic
    fun appRow(modifier: Modifier?, label: String, selected: Boolean, isOtherUser: Boolean, onClick: () -> Unit, onLongClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            SelectableLabel(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, label,
                if (defaults and 4 != 0) false else selected, isOtherUser, onClick, onLongClick)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
