/*
 * Runs one of several small jobs chosen by the integer tag, each casting the single untyped data
 * value to the type that job expects and failing at that cast if the type is wrong. Calling the
 * object as a two-argument function sends tags above 8 to a suspending hide of a bottom sheet, and
 * any other tag to run. run returns the job's result, which may be a value, null or Unit. The jobs
 * share no state with each other.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.diskcache

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Window
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import app.backup2.LauncherUtils
import app.home.actions.PaywallKt.loadOfferings
import app.melvedor.compose.ui.PaymentActivity
import app.melvedor.data.InterruptAppModel
import app.melvedor.startup.ComposeFunction
import app.melvedor.startup.PaymentActivityAction
import com.google.firebase.sessions.settings.SessionConfigs
import com.google.gson.reflect.TypeToken
import app.melvedor.home2.SettingsViewModelFactory as InterruptAppsTracker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import okio.blackholeSink
import okio.buffer
import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import textclassifier.ComposerHolder

// Runs one of several background tasks, selected by [tag], on [data].
class BackgroundTaskCoroutine(val tag: Int, val data: Any?) : (Any?, Any?) -> Any? {
  // The callers' form (data, completion, tag): an effect or launch block that runs the task at once.
  constructor(data: Any?, completion: kotlin.coroutines.Continuation<*>?, tag: Int) : this(tag, data)

  /**
   * For tags above 8, data must be a SheetState; hide starts directly in the caller's
   * continuation, so the result is either its value or the suspension marker. scope is never read.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? =
    if (tag > 8) suspend { (data as SheetState).hide() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>) else run()

  fun run(): Any? {
    // Negative tags and tags above 8 fall to the last branch and return Unit without touching
    // data.
    return when (tag) {
      0 -> {
        val cache = data as DiskLruCache
        // The checks and both maintenance steps run under the cache's own lock; a cache that is
        // not yet initialized or already closed is left untouched.
        synchronized(cache.lock) {
          if (!cache.initialized || cache.closed) return Unit

          try {
            cache.trimToSize()
          } catch (e: IOException) {
            // A trim failure is kept as a flag instead of being thrown, so the journal step below
            // still runs.
            cache.mostRecentTrimFailed = true
          }

          try {
            // Rewrite the journal once enough operations have piled up.
            if (cache.operationsSinceRewrite >= 2000) {
              cache.writeJournal()
            }
          } catch (e: IOException) {
            cache.mostRecentRebuildFailed = true
            // After a failed rewrite, journal output goes to a sink that discards everything, so
            // later writes don't fail on a broken writer.
            cache.journalWriter = blackholeSink().buffer()
          }
        }
        Unit
      }
      1 -> {
        val activity = data as PaymentActivity
        // Offerings load only when a trial grant is present, but products load in either case.
        val trialGranted = activity.trialGranted
        if (trialGranted != null) {
          loadOfferings(
            activity.prefs,
            activity,
            trialGranted,
            ComposeFunction(2),
            ComposeFunction(2),
            activity::finishAndRemoveTask,
            PaymentActivityAction(activity, 5),
            PaymentActivityAction(activity, 6),
          )
        }
        activity.viewModel.loadProducts()
        Unit
      }
      2 -> {
        // The property exists only from API 29, so older devices skip this step and still return
        // Unit.
        if (Build.VERSION.SDK_INT >= 29) {
          (data as Window).isNavigationBarContrastEnforced = false
        }
        Unit
      }
      3 -> (data as WallpaperManager).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
      4 -> {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val tracker = data as InterruptAppsTracker
        val gson = tracker.prefs3 as Any as com.google.gson.Gson
        val settings = tracker.prefs
        // A stored value of -1 means no day was saved yet, so the first run only records today.
        // Example: stored 45 and today 46 resets the counts and stores 46; stored 46 does nothing.
        val savedDay = settings.prefs.sharedPreferences.getInt("LAUNCH_COUNT_DAY", -1)
        if (savedDay == -1) {
          settings.prefs.writeInt(today, "LAUNCH_COUNT_DAY")
        } else if (savedDay != today) {
          val apps: List<InterruptAppModel>? = gson.fromJson<List<InterruptAppModel>>(
            settings.interruptApps,
            TypeToken.getParameterized(List::class.java, InterruptAppModel::class.java).type,
          )
          // If the saved list parses to null, neither the day nor the list is written, so the
          // check repeats on the next run.
          if (apps != null) {
            // A new day has started: reset each app's launch count.
            val reset = apps.map { it.copy(launchCount = 0, launchTime = null) }
            settings.prefs.writeInt(today, "LAUNCH_COUNT_DAY")
            settings.prefs.writeString("INTERRUPT_APPS", gson.toJson(reset))
          }
        }
        Unit
      }
      5 -> {
        LauncherUtils.prepareActivity(data as Activity)
        Unit
      }
      6 -> {
        try {
          // Any failure, including a bad URL or a failed cast, is printed and yields null instead
          // of a bitmap.
          val connection = URL(data as String).openConnection() as HttpURLConnection
          try {
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            // The decoded bitmap is the branch's result; use closes the stream, then the finally
            // block disconnects.
            inputStream.use { BitmapFactory.decodeStream(it) }
          } finally {
            connection.disconnect()
          }
        } catch (e: Exception) {
          e.printStackTrace()
          null
        }
      }
      // Returns data itself, only checked by the cast.
      7 -> data as SessionConfigs
      8 -> {
        val holder = data as ComposerHolder
        val ctx = holder.ctx
        val manager = ctx.getSystemService(TextClassificationManager::class.java)!!
        // Only the first two ordinals map to a widget type; any other throws.
        val widgetType = when (holder.ctype.ordinal) {
          0 -> "edittext"
          1 -> "textview"
          else -> throw NoWhenBranchMatchedException()
        }
        val classifier = manager.createTextClassificationSession(
          TextClassificationContext.Builder(ctx.packageName, widgetType).build()
        )
        // The new session is kept on the holder as well as returned.
        holder.classifier = classifier
        classifier
      }
      else -> Unit
    }
  }
}
