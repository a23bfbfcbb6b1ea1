/*
 * Holds the open and close actions of the new-category dialog and a clickable icon row. The open
 * action only sets showDialog to true. The dismiss action hides the keyboard, empties the text
 * state and sets showDialog to false, so both actions must be given the same MutableState.
 */
package category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/** Closes the new-category dialog of the category sheet: keyboard hidden, text cleared. */
class CategoryDialogDismiss(
    @JvmField val scope: Any?, @JvmField val textState: Any?, @JvmField val focusRequester: Any?,
    @JvmField val keyboardController: Any?, @JvmField val showDialog: Any?,
) : () -> Any? {
    /**
     * A null keyboard controller skips the hide. The text is reset before the dialog closes, so a
     * reopened dialog starts empty.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (keyboardController as SoftwareKeyboardController?)?.hide()
        (textState as MutableState<Any?>).value = TextFieldValue("")
        (showDialog as MutableState<Any?>).value = false
        return Unit
    }
}

/** Opens the new-category dialog (kind 0); the dialog's text field takes the focus. */
class CategoryDialogAction(
    @JvmField val scope: Any?, @JvmField val focusRequester: Any?, @JvmField val keyboardController: Any?,
    @JvmField val showDialog: Any?, @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (showDialog as MutableState<Any?>).value = true
        return Unit
    }
}

/** A clickable row with an icon before its label, in the decompiled callers' form. */
object IconLabel {
    /**
     * Draws a full-width row whose tap calls onClick. The row is padded 12 dp at top and bottom
     * and startPadding dp at the start; the icon is iconSize dp square and the label sits 12 dp
     * after it.
     */
    @JvmStatic
    fun iconLabel(label: String, icon: Int, iconSize: Float, startPadding: Float, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        // onClick must be a no-argument function; any other value throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { click() }.padding(start = startPadding.dp, top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), null, Modifier.size(iconSize.dp))
                Text(label, Modifier.padding(start = 12.dp))
            }
        }
        // changed and 1 keeps only the lowest bit, so 7 becomes 1 and 6 becomes 0.
        @Suppress("UNCHECKED_CAST")
        (row as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed and 1)
    }
}
