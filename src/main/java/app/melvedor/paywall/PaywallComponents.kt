/*
 * Draws two paywall pieces through callComposable with the given composer. One is a button whose
 * enabled state and content follow the flags passed in; the other is a centered footer column.
 */
package app.melvedor.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.dispatch.callComposable

/** The paywall's purchase button and footer. */
object PaywallComponents {
    /** The purchase button: enabled once pricing is ready, a progress indicator while busy. */
    @JvmStatic
    fun purchaseButton(
        modifier: o1.p_2, ready: Boolean, busy: Boolean, failed: Boolean, label: String, elevation: Float,
        onClick: () -> Unit, composer: a1.v_2, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // The button is enabled only when ready and neither busy nor failed. For example, ready
        // true, busy false and failed true gives a disabled button.
        Button(onClick = onClick, modifier = modifier as Modifier, enabled = ready && !busy && !failed) {
            // While busy, the label is replaced by a 20 dp spinner with a 2 dp stroke, so the
            // button shows no text then.
            if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
        }
    }

    /** The footer: the price line, then the privacy policy and restore purchase links. */
    @JvmStatic
    fun footer(modifier: o1.p_2, price: String, onPrivacy: () -> Unit, onRestore: () -> Unit, composer: a1.v_2, changed: Int) =
        callComposable(composer) {
            // The caller's modifier applies to the column, whose children are centered
            // horizontally.
            Column(modifier as Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(price)
                // Full width with SpaceEvenly spreads the two links across the row with equal
                // gaps.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    TextButton(onClick = onPrivacy) { Text(stringResource(R.string.privacy_policy)) }
                    TextButton(onClick = onRestore) { Text(stringResource(R.string.restore_purchase)) }
                }
            }
        }
}
