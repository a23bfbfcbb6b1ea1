/*
 * Captures a bitmap, saves it as a JPEG in the activity's cache, and then opens a share chooser
 * for that file through a content URI, attaching text only when some is given. The file must be
 * fully written before the intent is sent.
 */
package app.home.actions2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.backup2.LauncherUtils
import y1.ItemCollector
import app.core.SettableValue
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import np.NPFog

internal suspend fun ShareImageAction2(
    context: Context,
    requestKey: String,
    first: ItemCollector,
    second: SettableValue<Any?>,
    flag: Boolean,
) {
    val bitmap = captureShareBitmap(flag, first, second)
    // Returns without sharing when no activity can be found for the context, even though the
    // bitmap has already been captured.
    val activity = LauncherUtils.findActivity(context) {} ?: return
    val shareDirectory = File(activity.cacheDir, "share_images")
    if (!shareDirectory.exists()) {
        shareDirectory.mkdir()
    }
    // Because the name is fixed, each share overwrites the previous image.
    val imagePath = File(shareDirectory, "MelveDor_share.jpg").absolutePath
    // The image is written off the main thread before it is shared.
    withContext(Dispatchers.IO) {
        File(imagePath).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
    val chooserTitle = activity.getString(NPFog.d(2133015050))
    val uri = FileProvider.getUriForFile(activity, "app.melvedor.fileprovider", File(imagePath))
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/jpeg"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // The clip data lets the read-permission grant reach whichever app the chooser starts.
    intent.clipData = ClipData.newUri(activity.contentResolver, File(imagePath).name, uri)
    if (!requestKey.isBlank()) {
        intent.putExtra(Intent.EXTRA_TEXT, requestKey)
    }
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, chooserTitle))
}
