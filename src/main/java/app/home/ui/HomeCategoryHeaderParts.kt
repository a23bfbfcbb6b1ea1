package app.home.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.home3.HomeCategoryAndAppsActions
import app.home3.HomeCategoryAndAppsNavActions
import app.melvedor.data.AppModel
import category.CategoryInfo
import kotlin.math.abs

// HomeCategoryHeader's names for the category page's navigation: back, the header's swipe/tap/overscroll and a title tap leave the page,
// a long press on the title edits the category's apps.
internal val HomeCategoryAndAppsNavActions.onBack: () -> Unit get() = navigateUp
internal val HomeCategoryAndAppsNavActions.onOpenCategory: () -> Unit get() = navigateUp
internal val HomeCategoryAndAppsNavActions.onCategoryClick: () -> Unit get() = navigateUp
internal val HomeCategoryAndAppsNavActions.onCategoryLongClick: (CategoryInfo) -> Unit get() = { navigateToEditAppsScreen(it.key) }

/** Runs onOpen once the app row has been overscrolled sideways by more than threshold pixels in one gesture. */
internal class OverscrollThresholdConnection(private val threshold: Float, private val onOpen: State<() -> Unit>) : NestedScrollConnection {
    private var overscroll = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        overscroll += available.x
        if (abs(overscroll) > threshold) {
            overscroll = 0f
            onOpen.value()
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        overscroll = 0f
        return Velocity.Zero
    }
}

/** The category's apps in the header's row: a tap launches an app, a long press hands it to the app actions. */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.homeCategoryApps(
    category: CategoryInfo, arrangement: Arrangement.Horizontal, actions: HomeCategoryAndAppsActions, titleWidth: MutableFloatState
) {
    items(category.apps.size) { index ->
        val app = category.apps[index] as AppModel
        Text(
            app.labelRename.ifBlank { app.label },
            Modifier.combinedClickable(onLongClick = { actions.onAppLongClick(app) }, onClick = { actions.onAppClick(app) })
                .padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}
