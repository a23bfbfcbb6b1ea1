/*
 * Renders the tab at position m, highlighted when m equals selectedIndex. The literal
 * "Uncategorized" entry is shown with its localized string, but onSelect still receives the raw
 * name.
 */
package app.melvedor.drawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.melvedor.R

internal class CategoryTabItem(
    private val categories: List<String>,
    private val selectedIndex: Int,
    private val onSelect: (Int, String) -> Unit
) {
    @Composable
    operator fun invoke(m: Int) {
        val t = categories[m]
        val title = if (t == "Uncategorized") {
            stringResource(R.string.uncategorized)
        } else {
            t
        }
        CategoryList(m, title, selectedIndex == m) { onSelect(m, t) }
    }
}
