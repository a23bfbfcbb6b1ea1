package app.notes

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.melvedor.R

/** The close button ComposableContent's default kind shows in its AnimatedVisibility: runs onClick. */
@Composable
fun ActionButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
}
