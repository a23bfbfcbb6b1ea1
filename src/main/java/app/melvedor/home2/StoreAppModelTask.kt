/*
 * Updates the hidden flag of an AppModel read from the first value of a database flow. Variant 0
 * uses microphoneFlow and saveTitle; any other value uses cameraFlow and saveHint. A null model
 * saves nothing.
 */
package app.melvedor.home2

import app.melvedor.data.AppModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StoreAppModelTask(
    private val viewModel: HomeViewModel2,
    private val appModel: AppModel,
    private val hidden: Boolean,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        val db = viewModel.appDatabase
        val flow = if (variant == 0) db.microphoneFlow else db.cameraFlow

        val json = flow.first() as String?
        val model: AppModel? = viewModel.gson.d(json, AppModel::class.java)

        if (model != null) {
            // The flag changes only when the packages match; otherwise the stored model is saved
            // unchanged.
            val updated = model.copy(hidden = if (model.packageName == appModel.packageName) hidden else model.hidden)
            val updatedJson = viewModel.gson.g(updated)
            if (variant == 0) {
                // Passes this coroutine's continuation to saveTitle, suspending until it resumes
                // unless it returns at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { db.saveTitle(updatedJson, uncheckedCast(it)) }
            } else {
                suspendCoroutineUninterceptedOrReturn<Any?> { db.saveHint(updatedJson, uncheckedCast(it)) }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
