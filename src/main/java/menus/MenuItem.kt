/*
 * Lays out one menu row with padding and fixed 12 dp spacing, with the icon and label centered
 * vertically; the icon has no content description.
 */
package menus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A menu row: icon, then label; [tint] 0 keeps the content color. */
@Composable
fun MenuItem(modifier: Modifier, text: String, icon: Int, style: TextStyle? = null, tint: Long = 0L) {
    Row(modifier.padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        // Any nonzero tint is turned into a Color from its raw bits.
        Icon(painterResource(icon), null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        // A null style falls back to the text style in scope.
        Text(text, style = style ?: LocalTextStyle.current)
    }
}
