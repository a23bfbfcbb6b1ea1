/*
 * Refreshes the home list's displayed state when run as a suspending block. It copies the source
 * items and groups into their displayed states, then drops web shortcuts that duplicate a shortcut
 * option of an installed app with the same package and user. Each remaining app is wrapped in a
 * KeyItemModel.
 */
package app.home.actions2

import androidx.compose.runtime.MutableState
import app.melvedor.data.AppModel
import app.melvedor.data.AppShortcutOption
import app.melvedor.data.KeyItemModel
import kotlinx.coroutines.CoroutineScope
import app.backup2.ShortcutMapper

class AppListRefresher(
    private val sourceItems: MutableState<List<Any?>>,
    private val items: MutableState<List<Any?>>,
    private val sourceGroups: MutableState<List<Any?>>,
    private val groups: MutableState<List<Any?>>,
    private val allApps: MutableState<List<AppModel>>,
    private val shortcutOptions: MutableState<Map<String, List<AppShortcutOption>>>,
    private val keyedApps: MutableState<List<KeyItemModel>>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java screens build: any state types, and R8's unused continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        sourceItems: Any?, items: Any?, sourceGroups: Any?, groups: Any?, allApps: Any?, shortcutOptions: Any?, keyedApps: Any?,
        continuation: Any?,
    ) : this(
        sourceItems as MutableState<List<Any?>>, items as MutableState<List<Any?>>, sourceGroups as MutableState<List<Any?>>,
        groups as MutableState<List<Any?>>, allApps as MutableState<List<AppModel>>,
        shortcutOptions as MutableState<Map<String, List<AppShortcutOption>>>, keyedApps as MutableState<List<KeyItemModel>>,
    )
    override suspend fun invoke(scope: CoroutineScope) {
        // toList gives items its own list copy, while groups is handed the same list reference as
        // sourceGroups.
        items.value = sourceItems.value.toList()
        groups.value = sourceGroups.value

        val nonWebApps = allApps.value.filter { it.appType != "web_shortcut" }

        val nonWebAppKeys = nonWebApps.map {
            ShortcutMapper.appKey(it.packageName, it.userHandle)
        }.toSet()

        // Web shortcuts already offered as a shortcut option of an installed app are left out
        val visibleApps = allApps.value.filter { model ->
            val key = ShortcutMapper.appKey(model.packageName, model.userHandle)

            // Example: a web shortcut for package p, user 0, with webShortcutId s1 is hidden when
            // an ordinary p/0 app exists and its options include an option with id s1. If the app
            // or that option is missing, the shortcut stays.
            !(model.appType == "web_shortcut" &&
                key in nonWebAppKeys &&
                (shortcutOptions.value[key] ?: emptyList()).any { option -> option.id == model.webShortcutId })
        }

        // The key string joins uuid, package name, label and user handle, so a label change alone
        // changes the string passed to itemKey.
        keyedApps.value = visibleApps.map { model ->
            val keyString = model.uuid +
                "_" + model.packageName +
                "-" + model.label +
                "_" + model.userHandle

            KeyItemModel(model, ShortcutMapper.itemKey(keyString))
        }
    }
}
