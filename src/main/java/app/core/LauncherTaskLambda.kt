package app.core

import android.content.Context

/** Runs an image save or share task while its in-progress flag is up, lowering the flag however it ends. */
class LauncherTaskLambda(
    private val task: Any?,
    @Suppress("unused") private val context: Context,
    private val isSaving: SettableValue<Boolean>,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        isSaving.setValue(true)
        try {
            (task as suspend () -> Unit).invoke()
        } finally {
            isSaving.setValue(false)
        }
        return Unit
    }
}
