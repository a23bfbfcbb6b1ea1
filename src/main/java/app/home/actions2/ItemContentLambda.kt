/*
 * Renders one row for the index p1, and kind picks the row form: 0 draws an app-or-category item
 * and 1 draws a web-shortcut header. Change bits for both arguments are folded into the incoming
 * mask before either branch uses it to decide whether to skip.
 */
package app.home.actions2

import app.core.Composer
import app.core.ComposerEmpty
import app.core.ComposerEmptyKey
import app.core.SettableValue
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.AppShortcutOption
import app.melvedor.data.KeyItemModel
import app.melvedor.home2.HomeViewModel2
import d0.BillingConfig
import tasks.TaskRowComposables
import i1.ComposableLambda2
import v0.AppsLambdaV0
import wh.AppsLambdaE0

class ItemContentLambda(
    private val models: List<*>,
    private val sheet: Any?,
    private val actions: Any?,
    private val appsState: Any?,
    private val kind: Int,
) : Function4<BillingConfig, Int, Composer, Int, Unit> {

    /**
     * Builds kind 1 with the arguments placed unevenly: colors goes to sheet, the view model to
     * actions and layer to appsState.
     */
    constructor(
        models: List<*>,
        model: HomeViewModel2?,
        layer: SettableValue<out Any?>?,
        colors: SettableValue<out Any?>?,
    ) : this(models, colors, model, layer, 1)

    override fun invoke(p0: BillingConfig, p1: Int, p2: Composer, p3: Int) {
        var changed = p3
        // The bits under mask 6 describe p0. When the caller left them unset, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is OR-ed in; for example p3 = 0 with a changed
        // p0 gives 4.
        if (changed and 6 == 0) {
            changed = changed or if (p2.changed(p0)) 4 else 2
        }
        // In the same way, the bits under 48 describe p1: 32 if it changed, 16 if not.
        if (changed and 48 == 0) {
            changed = changed or if (p2.changed(p1)) 32 else 16
        }
        when (kind) {
            0 -> {
                // The body runs when bit 1 is set or when the mask ANDed with 147 differs from
                // 146. For example, 2|16|128 = 146 with bit 1 clear lets shouldExecute allow the
                // skip.
                if (!p2.shouldExecute(changed and 1, changed and 147 != 146)) {
                    p2.skipToGroupEnd()
                    return
                }
                // p1 must be a valid index into models and point at an AppOrCategoryModel, or the
                // lookup or the cast throws.
                val model = models[p1] as AppOrCategoryModel
                p2.startReplaceableGroup(-830957540)
                // Only the p0 bits of the mask (and 14) are forwarded, combined with the fixed
                // 0x180000.
                AppsLambdaV0.ItemRow(
                    p0,
                    sheet as AppsLambdaE0,
                    HomeScreenComposables.itemKey(model),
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
                // appsState must hold a list whose elements are AppModel, or the cast inside the
                // predicate throws.
                val list = (appsState as SettableValue<*>).value as List<*>
                // Finds the web shortcut that matches this option on id, package name and user
                // handle, or null when none matches.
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
                // A non-short-circuit or is used here, so every changed call runs and records its
                // input even after an earlier one returns true.
                val invalid = p2.changed(first) or p2.changedInstance(viewModel) or p2.changed(shortcutOption)
                var onClick = p2.rememberedValue()
                // The AddAppAction is rebuilt only when an input changed or nothing has been
                // remembered yet. Otherwise the stored one is reused across recompositions.
                if (invalid || onClick === ComposerEmpty.EMPTY) {
                    onClick = AddAppAction(
                        first,
                        viewModel,
                        shortcutOption,
                        sheet as SettableValue<out Any?>
                    )
                    p2.updateRememberedValue(onClick)
                }
                // The last argument is true only when a match exists and its home flag is true.
                TaskRowComposables.renderHeader(
                    0,
                    p2,
                    shortcutOption.label,
                    onClick as () -> Unit,
                    first?.home == true
                )
                p2.endReplaceableGroup()
            }

            // Kinds 2 (drawer app label) and 3 (category app item): no file constructs them.
            else -> {}
        }
    }
}
