@file:JvmName("InputFieldsKt")

package app.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.melvedor.drawer.AppSheetComponentsKt

/** A one-line text field showing [text], with [placeholder] while it is empty. */
@Composable
fun InputField(modifier: Modifier, text: String, placeholder: String, onValueChange: (String) -> Unit) =
    AppSheetComponentsKt.InputField(modifier, text, true, placeholder, onValueChange)
