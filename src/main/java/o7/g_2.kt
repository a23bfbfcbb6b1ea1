package o7

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The trailing items of a category's two app sections: a divider after the category's apps, room after the others. */
object g_2 {
    @JvmField val c: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(vertical = 12.dp)) }
    @JvmField val d: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(96.dp)) }
}
