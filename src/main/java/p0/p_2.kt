/*
 * Dispatches on kind. Kinds 1 and 2 replay a MelvedorUtils call with a, b and the stored changed
 * flags with bit 0 set. Kind 7 and every other kind build a small Text composable and call it
 * directly with the incoming composer and flags. Only kinds 1 and 2 read the stored changed value;
 * the others use the flags argument.
 */
package p0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.util2.MelvedorUtils
import java.util.Locale

/**
 * Composable lambda group: kind 1 and 2 restart MelvedorUtils.CenteredLabel / InterruptAppContent, kind 7 is
 * IconLabelRow's label, kind 8 the delete dialog's cancel button.
 */
class p_2(
    private val changed: Int,
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Used for kinds that need no stored flags, so changed is 0. Its parameters come in a
     * different order from the primary constructor: a, kind, b.
     */
    constructor(a: Any?, kind: Int, b: Any?) : this(0, kind, a, b)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            1 -> MelvedorUtils.CenteredLabel(a as o1.p_2, b as String, composer as a1.v_2, runtime.RecomposeFlags.update(changed or 1))
            2 -> MelvedorUtils.InterruptAppContent(a as o1.p_2, b as InterruptAppModel, composer as a1.v_2, runtime.RecomposeFlags.update(changed or 1))
            else -> {
                // Kind 7 shows b as plain text. Any other kind besides 1 and 2 shows the cancel
                // string, with a as its click handler and b as its text style.
                val content: @Composable () -> Unit = if (kind == 7) {
                    { Text(b as String) }
                } else {
                    {
                        // Locale.ROOT keeps the uppercased label the same whatever the device
                        // locale; under a Turkish locale, for example, "i" would otherwise become
                        // a dotted capital.
                        Text(
                            stringResource(R.string.cancel).uppercase(Locale.ROOT),
                            Modifier.clickable(onClick = a as () -> Unit).padding(horizontal = 14.dp, vertical = 10.dp),
                            style = b as TextStyle,
                        )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer as Composer, flags as Int)
            }
        }
        return Unit
    }
}
