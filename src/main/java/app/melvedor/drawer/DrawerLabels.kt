/*
 * Provides the drawer's text rows. One is a label that turns bold when selected and shows a dot
 * for apps of another user profile. An overload draws an AppModel's display name in an optionally
 * centered box. The last is a category header whose row and chevron take separate clicks.
 */
package app.melvedor.drawer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.AppModel

/** An app label: bold while selected, with a dot when the app belongs to another user profile. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectableLabel(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean = false,
    isOtherUser: Boolean = false,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    // combinedClickable sends a tap to onClick and a long press to onLongClick; both default to
    // doing nothing.
    Row(modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            label, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        // The dot is 4 dp wide, sits 6 dp after the text and uses the current content color, so it
        // follows the theme.
        if (isOtherUser) {
            Spacer(Modifier.width(6.dp))
            Box(Modifier.size(4.dp).background(LocalContentColor.current, CircleShape))
        }
    }
}

@Composable
fun SelectableLabel(modifier: Modifier, app: AppModel, centered: Boolean = false, selected: Boolean = false) {
    // When centered, the box fills the width and centers the label; otherwise it aligns the label
    // to the start.
    Box(if (centered) modifier.fillMaxWidth() else modifier, contentAlignment = if (centered) Alignment.Center else Alignment.CenterStart) {
        // Shows the rename unless it is blank; no clicks are passed, so the label keeps the
        // do-nothing defaults.
        SelectableLabel(label = app.labelRename.ifBlank { app.label }, selected = selected)
    }
}

/** A category header: label and app count open it, the chevron folds it. */
@Composable
fun ExpandToggleRow(
    modifier: Modifier,
    label: String,
    count: Int,
    collapsed: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // A tap on the row runs onPrimaryAction, while the chevron's own clickable runs
    // onSecondaryAction.
    Row(modifier.fillMaxWidth().clickable(onClick = onPrimaryAction).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Label and count share one string, so "Games" and 7 give "Games (7)".
        Text("$label ($count)", Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // A collapsed header shows the right chevron and an expanded one the down chevron.
        Icon(
            painterResource(if (collapsed) R.drawable.ic_chevron_right else R.drawable.ic_chevron_down), contentDescription = null,
            modifier = Modifier.size(20.dp).clickable(onClick = onSecondaryAction),
        )
    }
}
