package app.home2.actions2

import androidx.compose.runtime.Composable
import app.core.EmptyPage

/** The side page when it is set to something other than widgets: blank; a tap on it runs [onClick]. */
@Composable
fun WidgetsDisabledPage(onClick: () -> Unit) = EmptyPage(onClick)
