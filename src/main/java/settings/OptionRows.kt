/*
 * Shows one radio option as a full-width row whose label takes the spare width and pushes an
 * optional icon to the end. OptionRow adapts the caller's loose parameters to OptionRowContent
 * inside callComposable. Both the row and its radio button run the same onClick.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.melvedor.dispatch.callComposable

/** A radio option row: plain or styled label, an optional trailing icon; the whole row selects. */
object OptionRows {
    fun OptionRow(
        selected: Boolean, label: String?, styledLabel: y2.g_2?, iconRes: Int?, textStyle: Any?, selectedColor: Any?,
        textColor: Any?, spacing: Float, onClick: kotlin.jvm.functions.Function0<Unit>, composer: a1.v_2, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // A styled label wins when one is given; otherwise the plain label is wrapped, and a null
        // label becomes an empty string.
        OptionRowContent(selected, (styledLabel as Any?) as AnnotatedString? ?: AnnotatedString(label ?: ""), iconRes) { onClick.invoke() }
    }
}

@Composable
private fun OptionRowContent(selected: Boolean, label: AnnotatedString, iconRes: Int?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, Modifier.weight(1f).padding(start = 8.dp))
        // A null iconRes leaves the row with only the button and the text.
        if (iconRes != null) Icon(painterResource(iconRes), null)
    }
}
