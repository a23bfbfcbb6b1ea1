package app.melvedor.home

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Decoration of the shortcut picker's search field: the hint while the query is empty, under the text field. */
@Composable
fun SearchFieldDecorationBox(query: String, active: Boolean, hint: String?, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (query.isEmpty() && hint != null) {
            Text(hint, color = LocalContentColor.current.copy(alpha = 0.5f))
        }
        innerTextField()
    }
}
