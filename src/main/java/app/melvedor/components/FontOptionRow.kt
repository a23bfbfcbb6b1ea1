/*
 * Font row of the fonts sheet, plus a wrapper for the sheet's snackbar host. The row shows the
 * font's name, a check mark when it is selected and an optional trailing button, each with its own
 * click.
 */
package app.melvedor.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.theme.LocalAppColors
import app.melvedor.theme.LocalAppTypography
import app.melvedor.theme.appTextStyle
import app.melvedor.theme.squareSize

/** One font of the fonts sheet: its name in its own font, a check when it is the font in use, and an optional trailing action. */
@Composable
fun FontOptionRow(
    selected: Boolean,
    title: String,
    fontFamily: Any?,
    onClick: () -> Unit,
    trailingIcon: Int? = null,
    trailingIconDescription: String? = null,
    onTrailingIconClick: () -> Unit = {},
) {
    // The whole row is clickable and calls onClick; its children are centred vertically.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title the width left by the icons, so a long name is cut to one
        // line with an ellipsis. The text_small dimension value is reused as an sp size. A
        // non-null fontFamily that is not a FontFamily throws ClassCastException.
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(horizontal = dimensionResource(R.dimen._20dp), vertical = dimensionResource(R.dimen._12dp)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTextStyle(LocalAppTypography.current.bodyLarge.copy(fontSize = dimensionResource(R.dimen.text_small).value.sp), true),
            fontFamily = fontFamily as FontFamily?,
        )
        // The check icon has no content description and is drawn only for the selected font.
        if (selected) {
            Icon(painterResource(R.drawable.ic_checked), null, Modifier.squareSize(dimensionResource(R.dimen.ic_size)), tint = LocalAppColors.current.foreground)
        }
        // The trailing button is drawn only when trailingIcon is set. It has its own clickable, so
        // taps on it go to onTrailingIconClick and not to the row's onClick.
        if (trailingIcon != null) {
            // The end padding comes before the size and the clickable, so the gap is outside the
            // touch target.
            Box(
                Modifier.padding(end = dimensionResource(R.dimen._20dp)).squareSize(dimensionResource(R.dimen.row_trailing_button)).clickable(onClick = onTrailingIconClick),
                contentAlignment = Alignment.Center,
            ) {
                // trailingIconDescription labels the icon for accessibility; when it is null the
                // icon has no label.
                Icon(painterResource(trailingIcon), trailingIconDescription, Modifier.squareSize(dimensionResource(R.dimen.ic_size)), tint = LocalAppColors.current.foreground)
            }
        }
    }
}

/** The snackbar host pinned to the bottom of a sheet. */
@Composable
fun BottomSnackbarHost(hostState: SnackbarHostState, modifier: Modifier) {
    // Any placement at the bottom of the sheet comes from the caller's modifier; this passes it on
    // unchanged.
    SnackbarHost(hostState, modifier)
}
