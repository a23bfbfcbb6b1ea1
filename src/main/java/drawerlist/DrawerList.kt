package drawerlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.dispatch.callComposable

/** Key of an app in the flat drawer list. */
typealias AppItemKey = app.core.w3

/** A category's header; a tap or long press hands the toggle to the drawer actions. */
class CategoryHeader(
    private val name: String, private val compact: Boolean, private val apps: List<Any?>, private val selected: Boolean,
    private val onClick: (() -> Unit) -> Unit, private val onLongClick: (() -> Unit) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = callComposable(composer) {
        HeaderRow(if (name == "Uncategorized") stringResource(R.string.uncategorized) else name, selected, { onClick {} }, { onLongClick {} })
    }
}

/** The header of the all-apps section. */
class AllAppsHeader(
    private val compact: Boolean, private val apps: List<Any?>, private val expanded: Boolean, private val onClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = callComposable(composer) {
        HeaderRow(stringResource(R.string.all_apps), expanded, onClick, onClick)
    }
}

/** Shown under an open category that holds no apps. */
object EmptyCategoryContent {
    @JvmField val content: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
        callComposable(composer) { Text(stringResource(R.string.no_apps), Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) }
    }
}

/** The apps of one category (kind 0) or of the all-apps section (kind 1). */
class CategoryAppsContent(
    private val apps: List<Any?>, private val compact: Boolean, private val filter: String,
    private val onClick: (AppModel) -> Unit, private val onLongClick: (AppModel) -> Unit, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = callComposable(composer) {
        AppRow(apps[index] as AppModel, onClick, onLongClick)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HeaderRow(label: String, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}

/** One app of the drawer: a tap opens it, a long press opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppRow(app: AppModel, onClick: (AppModel) -> Unit, onLongClick: (AppModel) -> Unit) {
    Text(
        app.labelRename.ifEmpty { app.label },
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(app) }, onClick = { onClick(app) })
            .padding(horizontal = 24.dp, vertical = 8.dp),
    )
}
