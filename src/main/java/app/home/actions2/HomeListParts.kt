package app.home.actions2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.SettableValue
import app.core.k1_2
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.home2.HomeViewModel2

/** HomeListContent's names for its row contents: ItemContentLambda kinds 0 (home item) and 1 (shortcut option). */
fun ItemRowContent(models: List<*>, sheet: Any?, actions: Any?, appsState: Any?, kind: Int) = ItemContentLambda(models, sheet, actions, appsState, kind)

@Suppress("UNCHECKED_CAST")
fun ItemRowContent(models: List<*>, viewModel: HomeViewModel2, layer: Any?, colors: Any?) =
    ItemContentLambda(models, viewModel, layer as SettableValue<out Any?>?, colors as SettableValue<out Any?>?)

/** HomeListContent's name for an app's header with its shortcut options (AppItemLambda). */
fun ExpandableAppContent(app: AppModel, options: List<*>, expanded: Boolean, appKey: String, viewModel: HomeViewModel2, selected: Any?, apps: Any?) =
    AppItemLambda(app, options, expanded, appKey, viewModel, selected as k1_2<*>, apps as k1_2<*>)

/** The fixed items between the home items editor's sections: the categories title, the app shortcuts title and the end space. */
object HomeListItems {
    @JvmField val afterPinned: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.app_categories) }
    @JvmField val afterCategories: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.edit_app_shortcuts) }
    @JvmField val listEnd: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(64.dp)) }
}

@Composable
private fun SectionTitle(text: Int) = Text(stringResource(text), Modifier.padding(horizontal = 24.dp, vertical = 12.dp))
