/*
 * Draws one drawer category tab as a clickable title whose text size shows whether it is selected.
 */
package app.melvedor.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One category tab of the drawer: its title, larger while selected. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun CategoryList(index: Int, title: String, selected: Boolean, onClick: () -> Unit) {
    // Uses 18 sp when selected and 16 sp otherwise, with the same padding as the sheet's tab
    // label.
    Text(title, Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp), fontSize = if (selected) 18.sp else 16.sp)
}
