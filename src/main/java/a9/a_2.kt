/*
 * Emits one vertical spacer whose height comes from a dimension resource: kind 20 uses _16dp and
 * any other kind _24dp.
 */
package a9

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.melvedor.R

/** Spacers between the step screen's sections: kind 20 after the goal, kind 21 before the days. */
class a_2(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Invoke is not composable, so the spacer is wrapped in a composable lambda and called in
        // its (Composer, Int) form with 1 as the changed value. scope and changed are not read.
        val content: @Composable () -> Unit = {
            Spacer(Modifier.height(dimensionResource(if (kind == 20) R.dimen._16dp else R.dimen._24dp)))
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
