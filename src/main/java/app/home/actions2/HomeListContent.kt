/*
 * Fills a home lazy list in a fixed order: app rows, a fixed item, category rows, another fixed
 * item, then one row per expanded-list app, each followed by its shortcut options while expanded,
 * and a closing item. Each public constructor picks a mode through the private one and stores
 * differently typed values in the same fields, so invoke casts them back per mode. Only mode 0
 * adds anything.
 */
package app.home.actions2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.melvedor.data.AppModel
import app.melvedor.data.AppShortcutOption
import app.melvedor.data.KeyItemModel
import j5.ItemKeys
import app.melvedor.home2.HomeViewModel2
import app.backup2.ShortcutMapper
import wh.e0_2
import app.settings2.SettingsStore

/**
 * itemsOrSettings holds the expanded items state in mode 0 and a SettingsStore in mode 1.
 * expandedOrContext holds the expanded keys state or a Context.
 */
class HomeListContent private constructor(
    private val mode: Int,
    private val appsState: MutableState<*>,
    private val reorderState: e0_2,
    private val viewModel: HomeViewModel2,
    private val categoriesState: MutableState<*>,
    private val itemsOrSettings: Any,
    private val optionsState: State<*>,
    private val expandedOrContext: Any,
    private val actionState: State<*>,
) : (LazyListScope) -> Unit {

    /**
     * Mode 0. Each state is cast through Any to MutableState, so a holder that is not one fails
     * with ClassCastException here. The expanded items and expanded keys states are stored uncast.
     */
    constructor(
        appsState: app.core.k1_2<*>,
        reorderState: e0_2,
        viewModel: HomeViewModel2,
        categoriesState: app.core.k1_2<*>,
        expandedItemsState: app.core.k1_2<*>,
        optionsState: app.core.k1_2<*>,
        expandedKeysState: app.core.k1_2<*>,
        actionState: app.core.k1_2<*>,
    ) : this(
        0,
        appsState as Any as MutableState<*>,
        reorderState,
        viewModel,
        categoriesState as Any as MutableState<*>,
        expandedItemsState,
        optionsState as Any as MutableState<*>,
        expandedKeysState,
        actionState as Any as MutableState<*>,
    )

    /**
     * Mode 1: the settings and context go into the shared Any fields.
     */
    constructor(
        appsState: MutableState<*>,
        reorderState: e0_2,
        settings: SettingsStore,
        optionsState: MutableState<*>,
        viewModel: HomeViewModel2,
        context: Context,
        actionState: MutableState<*>,
        categoriesState: MutableState<*>,
    ) : this(
        1,
        appsState,
        reorderState,
        viewModel,
        categoriesState,
        settings,
        optionsState,
        context,
        actionState,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                val expandedItemsState = itemsOrSettings as State<*>
                val expandedKeysState = expandedOrContext as MutableState<*>

                val apps = appsState.value as List<Any?>
                val appKeys = ItemKeys(3)
                // The key lambda and the row content index the same apps list read just above, so
                // key i always belongs to row i.
                scope.items(
                    apps.size,
                    { index -> appKeys(apps[index]) },
                    { null },
                    composableLambdaInstance(
                        802480018,
                        true,
                        ItemRowContent(apps, reorderState, viewModel, appsState, 0),
                    ).asContent(),
                )
                // The fixed items between sections have no key, so the lazy list keys them by
                // position.
                scope.item(content = HomeListItems.afterPinned.asContent())

                val categories = categoriesState.value as List<Any?>
                val categoryKeys = ItemKeys(4)
                // Categories are drawn by ListItemRenderer in mode 1, which reads the category by
                // index and opens it with OpenCategoryAction and appsState.
                scope.items(
                    categories.size,
                    { index -> categoryKeys(categories[index]) },
                    { null },
                    composableLambdaInstance(
                        802480018,
                        true,
                        ListItemRenderer(categories, viewModel, appsState, 1),
                    ).asContent(),
                )
                scope.item(content = HomeListItems.afterCategories.asContent())

                for (model in expandedItemsState.value as List<KeyItemModel>) {
                    val item = model.item as AppModel
                    val appKey = ShortcutMapper.appKey(item.packageName, item.userHandle)
                    val isWebShortcut = item.appType == "web_shortcut"
                    // Web shortcuts have no shortcut options of their own
                    var options: List<AppShortcutOption> = emptyList()
                    if (!isWebShortcut) {
                        // A key missing from the options map also leaves options empty.
                        val list = (optionsState.value as Map<String, List<AppShortcutOption>>)[appKey]
                        if (list != null) {
                            options = list
                        }
                    }
                    // Expansion is stored per app key, so all listed models with the same package
                    // and user share one expanded flag.
                    val isExpanded = (expandedKeysState.value as Set<String>).contains(appKey)
                    // The prefixed model.key must be unique in the list, since lazy lists reject
                    // duplicate keys.
                    scope.item(
                        key = "ehs=" + model.key,
                        content = composableLambdaInstance(
                            49740174,
                            true,
                            ExpandableAppContent(
                                item,
                                options,
                                isExpanded,
                                appKey,
                                viewModel,
                                expandedKeysState,
                                appsState,
                            ),
                        ).asContent(),
                    )
                    // An app's options follow directly after it only while it is expanded. An
                    // expanded app with no options adds zero rows.
                    if (isExpanded) {
                        val optionKeys = ItemKeys(5)
                        scope.items(
                            options.size,
                            { index -> optionKeys(options[index]) },
                            { null },
                            composableLambdaInstance(
                                802480018,
                                true,
                                ItemRowContent(options, viewModel, actionState, appsState),
                            ).asContent(),
                        )
                    }
                }
                scope.item(content = HomeListItems.listEnd.asContent())
            }
            // Mode 1 (one app list with settings): no file constructs it.
            else -> {}
        }
    }
}

/**
 * A ComposableLambda as the item content the list takes. A plain cast: Kotlin's cast to a function type checks the
 * arity of the first FunctionN the object implements, and a ComposableLambda implements Function2 first.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asContent(): T = this as T
