/*
 * Icon that shows checkedIcon or uncheckedIcon depending on checked; a click on it is added to the
 * caller's modifier.
 */
package app.melvedor.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The checked or unchecked icon; a tap calls onClick. */
@Composable
fun SelectableIcon(modifier: Modifier, checked: Boolean, checkedIcon: Int, uncheckedIcon: Int, onClick: () -> Unit) {
    // There is no content description, so the checked state is shown only visually.
    Icon(
        painter = painterResource(if (checked) checkedIcon else uncheckedIcon),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick),
    )
}
