/*
 * Two pieces of shared UI. dimen reads the current LocalContext's resources through the composer
 * it is passed and turns a pixel dimension into dp. textFieldDialog wraps TextFieldDialog in a
 * composable lambda, casts the untyped arguments inside it, and calls it at once with the caller's
 * composer. TextFieldDialog draws an AlertDialog around a single-line outlined field. It then asks
 * for focus once, so the keyboard can open on the field.
 */
package ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.melvedor.R

/** Small shared UI pieces in the decompiled callers' form (explicit composer and changed flags). */
object UiComponents {
    /** A dimension resource in dp. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun dimen(id: Int, composer: Any?): Float {
        // consume reads the CompositionLocal straight from the composer, so this only works while
        // a composition is running.
        val resources = (composer as Composer).consume(LocalContext).resources
        // getDimension gives pixels, so dividing by density gives dp. For example, a 16dp resource
        // at density 2.0 reads as 32px, and 32 / 2.0 = 8... rather 32 / 2.0 = 16 dp.
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    /** A dialog with one text field (placeholder text), Save and Cancel; the field takes the focus. */
    @JvmStatic
    fun textFieldDialog(focusRequester: Any?, value: Any?, label: Any?, placeholder: Int?, width: Float, height: Float,
        onValueChange: Any?, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int, defaults: Int) {
        // The casts run each time the lambda is composed, so an argument of the wrong type fails
        // there with a ClassCastException, not here.
        @Suppress("UNCHECKED_CAST")
        val dialog: @Composable () -> Unit = {
            TextFieldDialog(focusRequester as FocusRequester, value as TextFieldValue, placeholder,
                onValueChange as (TextFieldValue) -> Any?, onDismiss as () -> Any?, onConfirm as () -> Any?)
        }
        // The no-argument composable lambda is called as a function of the composer and a changed
        // int. Only bit 0 of changed is passed on, so 7 becomes 1.
        @Suppress("UNCHECKED_CAST")
        (dialog as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed and 1)
    }
}

/**
 * Dismissing from outside and pressing Cancel both call onDismiss, and Save calls onConfirm. The
 * callbacks' return values are ignored. The placeholder is drawn only when a resource id is given.
 */
@Composable
private fun TextFieldDialog(focusRequester: FocusRequester, value: TextFieldValue, placeholder: Int?,
    onValueChange: (TextFieldValue) -> Any?, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            OutlinedTextField(value, { onValueChange(it) }, Modifier.focusRequester(focusRequester), singleLine = true,
                placeholder = placeholder?.let { { Text(stringResource(it)) } },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done))
        },
    )
    // Keyed on Unit, the effect runs once when the dialog enters composition, not on every
    // recomposition. It runs after the focusRequester modifier above has been applied.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
