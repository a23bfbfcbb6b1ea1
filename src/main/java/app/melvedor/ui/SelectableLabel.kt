/*
 * Draws one-line home labels whose alpha marks selection, sized from a dimension resource.
 */
package app.melvedor.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.melvedor.R

/** A home label as the home screen shows it: full colour when selected, dimmed otherwise. */
@Composable
fun SelectableLabel(modifier: Modifier, text: String, centered: Boolean = false, selected: Boolean = false) {
    // The dimension's number is reused as sp, so a dimension of 24dp renders at 24sp; unselected
    // text gets half the current content colour's alpha, and longer text is cut to one line.
    Text(
        text,
        modifier,
        color = LocalContentColor.current.copy(alpha = if (selected) 1f else 0.5f),
        fontSize = dimensionResource(R.dimen.text_large).value.sp,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
        maxLines = 1,
    )
}
