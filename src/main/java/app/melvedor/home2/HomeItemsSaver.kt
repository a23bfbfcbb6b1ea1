/*
 * Serializes the item list to JSON and, chosen by kind, either writes it to preferences under
 * HOME_ITEMS and refreshes home apps, or passes it to the database.
 */
package app.melvedor.home2

import kotlinx.coroutines.CoroutineScope

class HomeItemsSaver(
    private val viewModel: HomeViewModel2,
    private val items: List<Any>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
	constructor(viewModel: HomeViewModel2, items: List<Any>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, items, kind)
	override suspend fun invoke(scope: CoroutineScope) = save()
	suspend fun save() {
		// Any kind other than 1 or 0 matches no branch and stores nothing.
		when (kind) {
			1 -> {
				val json = viewModel.gson.toJson(items)
				viewModel.preferences.prefs.putString("HOME_ITEMS", json)
				viewModel.updateHomeApps()
			}
			0 -> {
				val json = viewModel.gson.toJson(items)
				viewModel.database.getTitleSetting(json)
			}
		}
	}
}
