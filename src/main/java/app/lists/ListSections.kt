/*
 * Holds two separate lazy-list item lambdas that draw the same thing: each ignores the item scope
 * and the changed flags and emits a 24 dp Spacer through callComposable.
 */
package app.lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.melvedor.dispatch.callComposable

/** The separator items after each edit-hidden-apps list. */
object ListSections {
    @JvmField val afterFirstList: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> callComposable(c) { Spacer(Modifier.height(24.dp)) } }
    /**
     * The same 24 dp gap as afterFirstList, so both lists end with equal spacing.
     */
    @JvmField val afterSecondList: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> callComposable(c) { Spacer(Modifier.height(24.dp)) } }
}
