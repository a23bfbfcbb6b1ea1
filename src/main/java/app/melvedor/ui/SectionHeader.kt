package app.melvedor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A category header of the drawer's list; the selected one at full colour, a click selects it. */
@Composable
fun SectionHeader(index: Int, label: String, selected: Boolean, onClick: () -> Unit) {
    SelectableLabel(Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp), label, selected = selected)
}
