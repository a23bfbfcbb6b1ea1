package app.home.actions2

import app.backup2.LauncherUtils
import app.compose.lambda.AppOrCategoryItem
import app.core.Composer
import app.core.ComposerEmpty
import app.core.ComposerEmptyKey
import app.core.SettableValue
import app.home.ui.HomeItemClickHandler
import app.home.ui.HomeItemLongClickHandler
import app.home3.HomeCategoryAndAppsActions
import app.layout.column.BatteryWidgetState
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.AppShortcutOption
import app.melvedor.data.KeyItemModel
import app.melvedor.drawer.SelectableLabel
import app.melvedor.home2.HomeViewModel2
import app.melvedor.work.StringUtils
import app.ui.drawer.DrawerActionLambda
import app.weather.HomeAppItemActions
import app.weather.HomeAppItemSlot
import d0.BillingConfig
import tasks.TaskRowComposables
import i1.ComposableLambda2
import v0.AppsLambdaV0
import wh.AppsLambdaE0

/**
 * Renders one row of a lazy list. `kind` picks the row type, and `p1` indexes `models`, so it must
 * be a valid index. The untyped fields mean different things per kind, and each branch casts them
 * to what it needs.
 */
class ItemContentLambda(
    private val models: List<*>,
    private val sheet: Any?,
    private val actions: Any?,
    private val appsState: Any?,
    private val kind: Int,
) : Function4<BillingConfig, Int, Composer, Int, Unit> {

    /**
     * Reorders its arguments into the main constructor's fields: `colors` becomes `sheet`, `model`
     * becomes `actions`, `layer` becomes `appsState`. The resulting `kind` is 1, the shortcut row.
     */
    constructor(
        models: List<*>,
        model: HomeViewModel2?,
        layer: SettableValue<out Any?>?,
        colors: SettableValue<out Any?>?,
    ) : this(models, colors, model, layer, 1)

    override fun invoke(p0: BillingConfig, p1: Int, p2: Composer, p3: Int) {
        var changed = p3
        // If the caller gave no change info for p0, ask the composer. 4 marks p0 as changed and 2
        // as unchanged.
        if (changed and 6 == 0) {
            changed = changed or if (p2.changed(p0)) 4 else 2
        }
        // The same check for p1 in the next bit pair: 32 marks it changed and 16 unchanged.
        if (changed and 48 == 0) {
            changed = changed or if (p2.changed(p1)) 32 else 16
        }
        when (kind) {
            0 -> {
                // The masked bits equal 146 only when p0 and p1 are both flagged unchanged and the
                // force bit is clear. Only then is the row skipped.
                if (!p2.shouldExecute(changed and 1, changed and 147 != 146)) {
                    p2.skipToGroupEnd()
                    return
                }
                val model = models[p1] as AppOrCategoryModel
                p2.startReplaceableGroup(-830957540)
                AppsLambdaV0.ItemRow(
                    p0,
                    sheet as AppsLambdaE0,
                    HomeScreenComposables.buildItemKey(model),
                    null,
                    false,
                    null,
                    ComposableLambda2.c(
                        -198170161,
                        ListItemRenderer(
                            model,
                            actions as HomeViewModel2,
                            appsState as SettableValue<out Any?>,
                            0
                        ),
                        p2
                    ),
                    p2,
                    changed and 14 or 0x180000
                )
                p2.endReplaceableGroup()
            }

            1 -> {
                if (!p2.shouldExecute(changed and 1, changed and 147 != 146)) {
                    p2.skipToGroupEnd()
                    return
                }
                val shortcutOption = models[p1] as AppShortcutOption
                p2.startReplaceableGroup(-1942783904)
                // Looks for the web-shortcut app that matches this option on id, package and user
                // handle. If none matches, `first` stays null and the header is not marked as on
                // home.
                val list = (appsState as SettableValue<*>).value as List<*>
                val first = list.firstOrNull(
                    fun(item: Any?): Boolean {
                        val appModel = item as AppModel
                        return appModel.appType == "web_shortcut" &&
                            appModel.webShortcutId == shortcutOption.id &&
                            appModel.packageName == shortcutOption.packageName &&
                            appModel.userHandle == shortcutOption.userHandle
                    }
                ) as AppModel?
                val viewModel = actions as HomeViewModel2
                // Rebuilds the click action when the matched app, the view model or the option
                // changes. Otherwise the remembered instance is reused.
                val invalid = p2.changed(first) or p2.changedInstance(viewModel) or p2.changed(shortcutOption)
                var onClick = p2.rememberedValue()
                if (invalid || onClick === ComposerEmpty.EMPTY) {
                    onClick = AddAppAction(
                        first,
                        viewModel,
                        shortcutOption,
                        sheet as SettableValue<out Any?>
                    )
                    p2.updateRememberedValue(onClick)
                }
                TaskRowComposables.renderHeader(
                    0,
                    p2,
                    shortcutOption.label,
                    onClick as () -> Unit,
                    first?.home == true
                )
                p2.endReplaceableGroup()
            }

            2 -> {
                if (!p2.shouldExecute(changed and 1, changed and 147 != 146)) {
                    p2.skipToGroupEnd()
                    return
                }
                val onLongClick = appsState as (AppModel) -> Unit
                val onClick = actions as (AppModel) -> Unit
                val appModel = models[p1] as KeyItemModel
                p2.startReplaceableGroup(-105306902)
                val appModel2 = appModel.item as AppModel
                // Apps installed within the last hour get " ✦" appended. For example, "Maps" shows
                // as "Maps ✦". In both cases a non-blank rename wins over the stored label.
                val label = if (LauncherUtils.isHoursElapsed(1, appModel2.installTime)) {
                    appModel2.labelRename.takeIf { val blank = StringUtils.isBlank(it); !blank }
                        ?: appModel2.label
                } else {
                    buildString {
                        val rename = appModel2.labelRename.takeIf { val blank = StringUtils.isBlank(it); !blank }
                        append(rename ?: appModel2.label)
                        append(" \u2726")
                    }
                }
                // The flag is true whenever the app's user handle differs from the string held in
                // `sheet`, including when that string is null.
                val isWorkProfile = appModel2.userHandle != sheet as String?
                val clickChanged = p2.changed(onClick) or p2.changed(appModel2)
                // Each `rememberedValue` call reads the next slot. The click slot must therefore
                // always be read before the long-click slot, or the two lambdas swap places
                // between compositions.
                var onClick2 = p2.rememberedValue()
                val empty: ComposerEmptyKey = ComposerEmpty.EMPTY
                if (clickChanged || onClick2 === empty) {
                    onClick2 = DrawerActionLambda(onClick, appModel2, 4)
                    p2.updateRememberedValue(onClick2)
                }
                val longClickChanged = p2.changed(onLongClick) or p2.changed(appModel2)
                var onLongClick2 = p2.rememberedValue()
                if (longClickChanged || onLongClick2 === empty) {
                    onLongClick2 = DrawerActionLambda(onLongClick, appModel2, 5)
                    p2.updateRememberedValue(onLongClick2)
                }
                SelectableLabel(
                    null,
                    label,
                    false,
                    isWorkProfile,
                    onClick2 as () -> Unit,
                    onLongClick2 as () -> Unit,
                    p2,
                    0,
                    5
                )
                p2.endReplaceableGroup()
            }

            else -> {
                // The cast runs before the skip check, so a wrong `actions` type fails even on a
                // pass that would otherwise be skipped.
                val categoryActions = actions as HomeCategoryAndAppsActions
                if (!p2.shouldExecute(changed and 1, changed and 147 != 146)) {
                    p2.skipToGroupEnd()
                    return
                }
                val model = models[p1] as AppModel
                p2.startReplaceableGroup(949229149)
                val homeAppItemSlot = HomeAppItemSlot(
                    AppOrCategoryModel.App(model),
                    false,
                    sheet as BatteryWidgetState,
                    true,
                    false,
                    ((appsState as SettableValue<*>).value as Number).toFloat()
                )
                // Both handlers depend only on `categoryActions`. A new actions object replaces
                // both remembered handlers, in their fixed slot order.
                val clickChanged = p2.changed(categoryActions)
                var onClick = p2.rememberedValue()
                val empty: ComposerEmptyKey = ComposerEmpty.EMPTY
                if (clickChanged || onClick === empty) {
                    onClick = HomeItemClickHandler(categoryActions)
                    p2.updateRememberedValue(onClick)
                }
                val longClickChanged = p2.changed(categoryActions)
                var onLongClick = p2.rememberedValue()
                if (longClickChanged || onLongClick === empty) {
                    onLongClick = HomeItemLongClickHandler(categoryActions)
                    p2.updateRememberedValue(onLongClick)
                }
                AppOrCategoryItem(
                    homeAppItemSlot,
                    HomeAppItemActions(
                        onLongClick as HomeItemLongClickHandler,
                        onClick as HomeItemClickHandler
                    ),
                    p2,
                    0
                )
                p2.endReplaceableGroup()
            }
        }
    }
}
