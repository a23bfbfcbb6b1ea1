@file:JvmName("ItemQuery")

package app.query

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.melvedor.R

/** One action row of a list: its label, a tap runs action (called from Java with its composer). */
fun ActionItem(label: String, action: Function0<*>, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { ActionRow(label, action) }
    @Suppress("UNCHECKED_CAST")
    (row as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

@Composable
private fun ActionRow(label: String, action: Function0<*>) {
    Text(label, Modifier.fillMaxWidth().clickable { action.invoke() }.padding(dimensionResource(R.dimen._16dp)))
}
