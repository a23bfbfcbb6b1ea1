/*
 * Makes a modifier clickable, with enabled deciding whether taps run onClick.
 */
@file:JvmName("ClickableAreaKt")

package ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.clickableArea(enabled: Boolean, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)
