/*
 * Draws an annotated text whose tap runs onClick.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.melvedor.dispatch.callComposable

/** A line of styled text that runs onClick when tapped. */
object ClickableLabels {
    fun ClickableLabel(text: y2.g_2, onClick: kotlin.jvm.functions.Function0<Unit>, composer: a1.v_2, changed: Int) = callComposable(composer) {
        // Because clickable comes before padding, the 12 dp above and below the text also take the
        // tap.
        Text(text as Any as AnnotatedString, Modifier.clickable { onClick.invoke() }.padding(vertical = 12.dp))
    }
}
