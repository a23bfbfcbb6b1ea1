/*
 * Draws the notes bottom bar inside an AnimatedVisibility scope. It has a search icon that flips
 * the view model's searchActive flag, and a text button that calls onShowSortSheet and shows the
 * current sort order with a direction arrow.
 */
package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2

/** Kind 5: the notes bottom bar (AnimatedVisibility content): search toggle and the sort button (opens the sort sheet). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BottomBarContent(
    private val viewModel: HomeViewModel2, private val onShowSortSheet: Any?, private val isSearchActive: Any?,
    context: Any?, private val sortAscending: Any?, private val sortOrder: Any?, kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The bar runs as a composable lambda, which is called with the caller's composer and with
        // changed fixed at 1.
        val content: @Composable () -> Unit = { Bar() }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Bar() {
        val searching = (isSearchActive as State<Boolean>).value
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The new value negates the isSearchActive value read at the last composition, and it
            // is written to the view model's searchActive.
            IconButton(onClick = { viewModel.searchActive.value = !searching }) {
                Icon(painterResource(R.drawable.ic_search), null)
            }
            TextButton(onClick = { (onShowSortSheet as () -> Unit)() }) {
                // A null order gives an empty label, leaving only the arrow. For example, an
                // ascending order that prints as X reads "X ↑" and a descending one "X ↓".
                val order = (sortOrder as State<Any?>).value?.toString() ?: ""
                Text(order + if ((sortAscending as State<Boolean>).value) " \u2191" else " \u2193")
            }
        }
    }
}
