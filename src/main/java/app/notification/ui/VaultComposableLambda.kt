/*
 * When invoked, draws a spacer 64dp high. The kind passed in is stored but never read, and the
 * scope argument is ignored.
 */
package app.notification.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.melvedor.R

/** The vault list's trailing item (kind 0): space below the last notification. */
class VaultComposableLambda(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Only bit 0 of the incoming changed flags is passed on to the spacer content.
        val content: @Composable () -> Unit = { Spacer(Modifier.height(dimensionResource(R.dimen._64dp))) }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
