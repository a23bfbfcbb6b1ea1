/*
 * Renders one TextButton labelled with the localized cancel string, whose tap calls the captured
 * onClick.
 */
package c9

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.melvedor.R

/** Kind 9: the goal dialog's cancel button. */
class m_2(private val kind: Int, private val onClick: Function0<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The button runs inside a composable lambda, which is called with the caller's composer
        // and with changed fixed at 1.
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.cancel)) }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
