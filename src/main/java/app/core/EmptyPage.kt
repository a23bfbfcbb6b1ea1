package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A pager page with nothing on it; a tap on it goes to onClick. */
@Composable
fun EmptyPage(onClick: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(indication = null, interactionSource = null, onClick = onClick))
}
