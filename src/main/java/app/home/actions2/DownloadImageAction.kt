/*
 * Acts as a click handler. When a bitmap is present and isSaving reads false, it wraps a
 * SaveBitmapTask in a LauncherTaskLambda and launches it on the given scope, handing isSaving to
 * that lambda.
 */
package app.home.actions2

import android.content.Context
import android.graphics.Bitmap
import app.core.LauncherTaskLambda
import app.core.SettableValue
import og.CoroutineDelayer
import og.CoroutineScope
import y1.ItemCollector

class DownloadImageAction(
    private val bitmapState: SettableValue<Bitmap?>,
    private val context: Context,
    private val flag: Boolean,
    private val layer: ItemCollector,
    private val resultState: SettableValue<Bitmap?>,
    private val scope: CoroutineScope,
    private val isSaving: SettableValue<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // With no bitmap held it returns before building anything. bitmapState only gates the
        // action, because the task itself is given resultState.
        if (bitmapState.value == null) return
        val saveBitmapTask = SaveBitmapTask(context, flag, layer, resultState)
        // Nothing is launched while isSaving reads true, even though the task object has already
        // been built.
        if (!isSaving.value) {
            val lambda = LauncherTaskLambda(saveBitmapTask, context, isSaving)
            CoroutineDelayer.launch(scope, block = lambda)
        }
    }
}
