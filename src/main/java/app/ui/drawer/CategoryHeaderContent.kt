/*
 * Renders one collapsible category header with its label and item count. The "Uncategorized" key
 * is swapped for a localized string for display only, while both callbacks still receive the raw
 * label.
 */
package app.ui.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.melvedor.R
import app.melvedor.drawer.ExpandToggleRow

@Composable
internal fun LazyItemScope.CategoryHeaderContent(
    label: String,
    fillWidth: Boolean,
    items: List<Any>,
    collapsed: Boolean,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: (String) -> Unit
) {
    val displayLabel = if (label == "Uncategorized") stringResource(R.string.uncategorized) else label
    ExpandToggleRow(
        modifier = if (fillWidth) Modifier else Modifier.animateItem(),
        label = displayLabel,
        count = items.size,
        collapsed = collapsed,
        onPrimaryAction = { onPrimaryAction(label) },
        onSecondaryAction = { onSecondaryAction(label) }
    )
}
