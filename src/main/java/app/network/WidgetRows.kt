package app.network

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.melvedor.R

// The rows of the app actions sheet; WidgetComposablesKt hands the decompiled callers on to these.

/** A clickable row: icon, then the text. [extraPadding] dp is added above and below. */
@Composable
fun SheetIconRow(icon: Int, text: Int, extraPadding: Float, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(
            horizontal = dimensionResource(R.dimen._20dp),
            vertical = dimensionResource(R.dimen._12dp) + extraPadding.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), null, Modifier.size(dimensionResource(R.dimen._20dp)))
        Spacer(Modifier.width(dimensionResource(R.dimen._16dp)))
        Text(stringResource(text), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The label with an edit button that starts renaming. */
@Composable
fun SheetLabelRow(label: String, onEdit: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._20dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onEdit) {
            Icon(painterResource(R.drawable.ic_edit), null, Modifier.size(dimensionResource(R.dimen._20dp)))
        }
    }
}

/**
 * A one-line text field that takes the focus when shown, with cancel and done buttons; the keyboard's
 * done action is [onDone] too. [placeholder] is a string resource; [width] and [height] are dp, 0 for
 * the full width and the field's own height.
 */
@Composable
fun SheetTextField(
    focusRequester: FocusRequester,
    value: TextFieldValue,
    label: String?,
    placeholder: Int?,
    width: Float,
    height: Float,
    onValueChange: (TextFieldValue) -> Unit,
    onCancel: () -> Unit,
    onDone: () -> Unit,
) {
    val fieldModifier = Modifier.focusRequester(focusRequester).then(if (height > 0f) Modifier.height(height.dp) else Modifier)
    Row(
        (if (width > 0f) Modifier.width(width.dp) else Modifier.fillMaxWidth())
            .padding(horizontal = dimensionResource(R.dimen._20dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier.weight(1f),
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(stringResource(it)) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() })
        )
        IconButton(onClick = onCancel) {
            Icon(painterResource(R.drawable.ic_close), null, Modifier.size(dimensionResource(R.dimen._20dp)))
        }
        IconButton(onClick = onDone) {
            Icon(painterResource(R.drawable.ic_checked), null, Modifier.size(dimensionResource(R.dimen._20dp)))
        }
    }
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
}

/**
 * A labelled switch row with edit and delete buttons; while [destructive] (a delete asked for) the
 * switch and delete button give way to cancel and confirm buttons.
 */
@Composable
fun DeleteConfirmRow(
    label: String,
    checked: Boolean,
    padding: PaddingValues,
    showIcon: Boolean,
    destructive: Boolean,
    enabled: Boolean,
    onChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    val iconModifier = Modifier.size(dimensionResource(R.dimen._20dp))
    Row(Modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (showIcon) {
            IconButton(onClick = onEdit) { Icon(painterResource(R.drawable.ic_edit), null, iconModifier) }
        }
        if (destructive) {
            IconButton(onClick = onCancel) { Icon(painterResource(R.drawable.ic_close), null, iconModifier) }
            IconButton(onClick = onConfirm) { Icon(painterResource(R.drawable.ic_delete_done), null, iconModifier) }
        } else {
            Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
            IconButton(onClick = onDelete) { Icon(painterResource(R.drawable.ic_delete), null, iconModifier) }
        }
    }
}
