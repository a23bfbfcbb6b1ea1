package app.home.actions2

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import androidx.lifecycle.p_2
import app.backup2.LauncherUtils
import app.core.SettableValue
import app.melvedor.R
import app.melvedor.settings.ClearShareCacheCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import np.NPFog
import og.CoroutineDelayer
import vg.DispatcherScope
import y1.ItemCollector

/** The steps of [ShareDialogContent]: the same work as SaveBitmapTask, ShareImageAction and ShareImageAction2, on a given bitmap. */

suspend fun loadScreenshot(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}

/** The picked image shrunk to a sixteenth and scaled back up with filtering, which blurs it. */
suspend fun loadBlurredScreenshot(context: Context, uri: Uri): Bitmap? {
    val bitmap = loadScreenshot(context, uri) ?: return null
    val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 16), maxOf(1, bitmap.height / 16), true)
    return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
}

/** Clears the images left in the share cache by earlier shares: ClearShareCacheCoroutine kind 2 on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun onShareScreenOpened(context: Context) {
    withContext(Dispatchers.IO, ClearShareCacheCoroutine(context, null, 2) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** The static that ClearShareCacheCoroutine reads before it clears the cache (R8 keeps such a read to run a class's initializer; the value is unused). */
object ShareImages {
    @JvmField val scale: Float = 1f
}

suspend fun saveScreenshot(context: Context, image: Bitmap) {
    val saved = CoroutineDelayer.withContext(DispatcherScope.INSTANCE, p_2(context, image, null, 8)) as Boolean
    val id = if (saved) R.string.saved_to_downloads else NPFog.d(2133015517)
    LauncherUtils.showToast(0, context, context.getString(id))
}

fun shareLink(context: Context, text: String) {
    val intent = Intent()
    intent.action = "android.intent.action.SEND"
    intent.type = "text/plain"
    intent.putExtra("android.intent.extra.TEXT", text)
    context.startActivity(Intent.createChooser(intent, context.getString(NPFog.d(2133015050))))
}

suspend fun shareScreenshot(context: Context, image: Bitmap, text: String) {
    val activity = LauncherUtils.findActivity(context) { } ?: return
    val shareDirectory = File(activity.cacheDir, "share_images")
    if (!shareDirectory.exists()) {
        shareDirectory.mkdir()
    }
    val imagePath = File(shareDirectory, "MelveDor_share.jpg").absolutePath
    withContext(Dispatchers.IO) {
        File(imagePath).outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
    val uri = FileProvider.getUriForFile(activity, "app.melvedor.fileprovider", File(imagePath))
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/jpeg"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.clipData = ClipData.newUri(activity.contentResolver, File(imagePath).name, uri)
    if (!text.isBlank()) {
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, activity.getString(NPFog.d(2133015050))))
}

/** SaveBitmapTask's capture: [captureScreenshot] of [layer], fading [alpha] in. */
@Suppress("UNCHECKED_CAST")
suspend fun captureLayer(reduceMotion: Boolean, layer: ItemCollector, alpha: SettableValue<*>): Bitmap =
    captureScreenshot(reduceMotion, layer as Any as GraphicsLayer, alpha as Any as MutableState<Float>)

/** ShareImageAction2's capture, the same as [captureLayer]. */
suspend fun captureShareBitmap(reduceMotion: Boolean, layer: ItemCollector, alpha: SettableValue<*>): Bitmap =
    captureLayer(reduceMotion, layer, alpha)
