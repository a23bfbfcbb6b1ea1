/*
 * Suspending helpers for settings background work: they show a snackbar about deleted fonts with a
 * reboot action, feed theme page changes to a collector, normalize and re-store app models, insert
 * notes, and set the wallpaper from an image file. The functions share no state. Each one works
 * only on the view model, context or snackbar host its caller passes in.
 */
package app.melvedor.settings

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.view.WindowManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.snapshotFlow

import app.melvedor.R
import app.melvedor.data.Note
import app.melvedor.widget.PageChangeCollector
import app.melvedor.home2.HomeViewModel2
import app.backup2.CategoryDefaults
import app.backup2.LauncherUtils
import app.backup2.refreshAppModel
import app.theme.ThemeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun showFontsDeleted(
    deletedUserFonts: Int,
    snackbar: SnackbarHostState,
    context: Context,
    rebootActionLabel: String,
    onReboot: () -> Unit,
) {
    // A count of zero or below shows nothing. A count of 3 picks the plural form of fonts_deleted
    // and also passes 3 as its format argument.
    if (deletedUserFonts <= 0) return
    val message = context.resources.getQuantityString(
        R.plurals.fonts_deleted,
        deletedUserFonts,
        deletedUserFonts,
    )
    // showSnackbar suspends until the snackbar closes, and onReboot runs only when the user taps
    // the action.
    if (snackbar.showSnackbar(message, rebootActionLabel) == SnackbarResult.ActionPerformed) {
        onReboot()
    }
}

internal suspend fun bindThemeSource(
    themeSource: ThemeSource,
    wallpaperTarget: Int,
    viewModel: HomeViewModel2,
    statusBarVisible: androidx.compose.runtime.MutableState<Boolean>,
    navigationBarVisible: androidx.compose.runtime.MutableState<Boolean>,
) {
    // snapshotFlow emits each new value of currentPage and skips repeats, so collect keeps this
    // coroutine suspended until it is cancelled.
    snapshotFlow { themeSource.currentPage }.collect(
        PageChangeCollector(wallpaperTarget, viewModel, statusBarVisible as Any as app.core.k1_2<Any?>, navigationBarVisible as Any as app.core.k1_2<Any?>)
            as Any as kotlinx.coroutines.flow.FlowCollector<Int>,
    )
}

internal suspend fun refreshAppModels(viewModel: HomeViewModel2) {
    // first() reads only the current snapshot of the repository flow and ignores later emissions.
    val appModels = viewModel.appRepository.observeAppModels().first()
    // An app without appCategory gets one by looking up its category in
    // CategoryDefaults.categories, and a missing key leaves it null. A null list becomes empty, so
    // nothing is updated.
    val normalizedModels = appModels?.map { app ->
        app.copy(appCategory = app.appCategory ?: (CategoryDefaults.categories as Map<*, *>)[app.category] as String?)
    } ?: emptyList()

    normalizedModels.forEach { app ->
        val refreshedApp = refreshAppModel(app, null)
        // Each app is stored and then passed to selectApp, one by one in list order.
        viewModel.appRepository.updateAppModel(refreshedApp)
        viewModel.selectApp(refreshedApp)
    }
}

internal suspend fun saveNotes(notes: ArrayList<Note>, viewModel: HomeViewModel2) {
    // Notes are inserted one at a time in list order.
    notes.forEach { viewModel.appRepository.noteDao.insertNote(it) }
}

// wallpaperTarget: 0 = home screen, 1 = lock screen, 2 = both
internal suspend fun setWallpaperFromPath(
    wallpaperTarget: Int,
    context: Context,
    imagePath: String,
): Boolean {
    // decodeFile yields null for a missing or undecodable file, and the function then returns
    // false before touching the wallpaper.
    val originalBitmap = withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(imagePath)
    } ?: return false
    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
        !LauncherUtils.v(context)
    ) {
        return false
    }

    val wallpaperManager = WallpaperManager.getInstance(context)
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = Point()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getRealSize(display)
    val width = display.x
    val height = display.y
    val resizedBitmap = withContext(Dispatchers.IO) {
        // The image is stretched to exactly the screen size, so a 1000x1000 image on a 1080x2400
        // screen is scaled unevenly.
        Bitmap.createScaledBitmap(originalBitmap, width, height, true)
    }

    try {
        // Target 2 matches both checks. Any value other than 0, 1 or 2 sets nothing and still
        // reaches return true.
        if (wallpaperTarget == 2 || wallpaperTarget == 0) {
            wallpaperManager.setBitmap(resizedBitmap, null, false, WallpaperManager.FLAG_SYSTEM)
        }
        if (wallpaperTarget == 2 || wallpaperTarget == 1) {
            wallpaperManager.setBitmap(resizedBitmap, null, false, WallpaperManager.FLAG_LOCK)
        }
    } catch (_: Exception) {
        return false
    }

    try {
        // The bitmaps are recycled only after both setBitmap calls have finished with them.
        originalBitmap.recycle()
        resizedBitmap.recycle()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return true
}
