/*
 * Captures the layer into a bitmap and passes it, with the context, to a save call run through
 * withContext on DispatcherScope.INSTANCE. It then shows a toast whose text depends on the Boolean
 * result.
 */
package app.home.actions2

import android.content.Context
import android.graphics.Bitmap
import app.core.SettableValue
import app.melvedor.R
import app.backup2.LauncherUtils
import androidx.lifecycle.p_2
import np.NPFog
import og.CoroutineDelayer
import vg.DispatcherScope
import y1.ItemCollector

class SaveBitmapTask(
    private val context: Context,
    private val flag: Boolean,
    private val layer: ItemCollector,
    private val bitmapState: SettableValue<Bitmap?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val bitmap = captureLayer(
            flag,
            layer,
            bitmapState
        )
        // The cast throws if captureLayer yields null, so no toast is shown in that case.
        val saved = CoroutineDelayer.withContext(DispatcherScope.INSTANCE, p_2(context, bitmap as Bitmap, null, 8)) as Boolean
        val context = context
        // A true result picks the saved-to-downloads message, and false picks the other resource
        // id.
        val id = if (saved) R.string.saved_to_downloads else NPFog.d(2133015517)
        LauncherUtils.showToast(0, context, context.getString(id))
    }
}
