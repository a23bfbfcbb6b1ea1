/*
 * Shares either text or an image. With no bitmap it opens the system chooser for an ACTION_SEND
 * plain-text intent carrying text. Otherwise it launches a share task on the scope, unless
 * isSaving reads true.
 */
package app.home.actions2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.core.LauncherTaskLambda
import app.core.SettableValue
import app.backup2.LauncherUtils
import np.NPFog
import og.CoroutineDelayer
import og.CoroutineScope
import y1.ItemCollector

class ShareImageAction(
    private val bitmapState: SettableValue<Bitmap?>,
    private val context: Context,
    private val text: String,
    private val flag: Boolean,
    private val layer: ItemCollector,
    private val resultState: SettableValue<Any?>,
    private val scope: CoroutineScope,
    private val isSaving: SettableValue<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val bitmap = bitmapState.value
        // The text-only path runs synchronously and returns without touching isSaving or the
        // scope.
        if (bitmap == null) {
            val context = context
            val einkBrands = LauncherUtils.EINK_BRANDS
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.TEXT", text)
            val string = context.getString(NPFog.d(2133015050))
            // The chooser's title string comes from a resource id, and the intent carries only the
            // text extra.
            context.startActivity(Intent.createChooser(intent, string))
            return
        }
        val shareImageAction2: suspend () -> Unit = { ShareImageAction2(context, text, layer, resultState, flag) }
        // Nothing is launched while isSaving reads true. When it runs, the flag is passed to
        // LauncherTaskLambda along with the task.
        if (!isSaving.value) {
            val q = LauncherTaskLambda(shareImageAction2, context, isSaving)
            CoroutineDelayer.launch(scope, block = q)
        }
    }
}
