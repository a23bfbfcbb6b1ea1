/*
 * Packs eight no-argument actions into one function object, where kind picks the branch that
 * invoke runs. Each branch casts item and target to the types it needs. Most branches hand item to
 * a callback, a state holder or a view model. One toggles a widget's width in a list, one runs a
 * frame-reading loop that reports error codes, and the last launches a SystemSuspendJob. A wrong
 * pairing of kind and arguments fails with ClassCastException.
 */
package app.notification.ui

import app.core.k1_2
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.data.Note
import app.melvedor.data.NotificationEntity
import app.melvedor.data.WidgetModel
import hh.p_2
import hh.t_2
import java.io.IOException
import app.melvedor.home2.HomeViewModel2
import s8.NoteActions
import app.ui.fonts.SystemSuspendJob
import app.settings2.SettingsRepository

class DeferredAction(private val kind: Int, private val item: Any?, private val target: Any?) : () -> Unit {
    // The Java callers' forms: (target, kind, item) and (kind, item, target, flag).
    constructor(target: Any?, kind: Int, item: Any?) : this(kind, item, target)
    /**
     * flag is ignored, so this form builds the same action as the primary constructor.
     */
    constructor(kind: Int, item: Any?, target: Any?, flag: Boolean) : this(kind, item, target)

    override fun invoke() {
        // Any kind outside 0..6 runs launchSuspendJob.
        when (kind) {
            0 -> notifyClick()
            1 -> selectNotification()
            2 -> readFrames()
            3 -> applyWallpaper()
            4 -> toggleWidgetWidth()
            5 -> updateText()
            6 -> submitNote()
            else -> launchSuspendJob()
        }
    }

    private fun notifyClick() {
        val onClick = target as (NotificationEntity) -> Unit
        val notification = item as NotificationEntity
        onClick(notification)
    }

    private fun selectNotification() {
        val state = target as k1_2<NotificationEntity?>
        val notification = item as NotificationEntity
        state.value = notification
    }

    // Reads frames until the stream ends, then closes the connection with matching error codes.
    private fun readFrames() {
        val consumer = target as t_2
        val timedValue = item as p_2
        // Both codes start as INTERNAL_ERROR, so anything other than an IOException that escapes
        // the try is reported as INTERNAL_ERROR with a null exception.
        var connectionErrorCode = hh.b_2.INTERNAL_ERROR
        var streamErrorCode = hh.b_2.INTERNAL_ERROR
        var errorException: IOException? = null
        try {
            // The first call, made with true, must succeed or the preface error is raised; calls
            // with false then repeat until one returns false.
            if (!consumer.b(true, this)) {
                throw IOException("Required SETTINGS preface not received")
            }
            while (consumer.b(false, this)) {
            }
            // A clean end of the stream reports NO_ERROR for the connection and CANCEL for the
            // stream.
            connectionErrorCode = hh.b_2.NO_ERROR
            streamErrorCode = hh.b_2.CANCEL
        } catch (e: IOException) {
            errorException = e
            connectionErrorCode = hh.b_2.PROTOCOL_ERROR
            streamErrorCode = hh.b_2.PROTOCOL_ERROR
        } finally {
            // The report always comes before bh.e_2.b(consumer), on success and on failure alike.
            timedValue.b(connectionErrorCode, streamErrorCode, errorException)
            bh.e_2.b(consumer)
        }
    }

    private fun applyWallpaper() {
        val viewModel = target as HomeViewModel2
        val wallpaper = item as FavouriteWallpaperItem
        viewModel.handleFavouriteWallpaper(wallpaper)
    }

    private fun toggleWidgetWidth() {
        val items = target as k1_2<List<WidgetModel>>
        val list = pf.k_2.c1(items.value) as ArrayList<WidgetModel>

        val widget = item as WidgetModel
        var found: WidgetModel? = null
        for (w in list) {
            // Matching is by widgetId, so the first stored widget with that id is the one changed;
            // if none matches, the state is left untouched.
            if (widget.widgetId == w.widgetId) {
                found = w
                break
            }
        }

        found?.let { w ->
            val index = list.indexOf(w)
            // A width of 2 becomes 1, and any other width, such as 1 or 3, becomes 2.
            list[index] = w.copy(widthSize = if (w.widthSize == 2) 1 else 2)
            // The edited list goes through pf.k_2.b1 before it is written back to the state.
            items.value = pf.k_2.b1(list) as List<WidgetModel>
        }
    }

    private fun updateText() {
        val state = item as k1_2<String>
        // Here target holds the new text and item holds the state, the reverse of
        // selectNotification.
        val alias = target as String
        state.value = alias
    }

    private fun submitNote() {
        val onSubmit = (target as NoteActions).onSubmit
        val note = item as Note
        onSubmit(note)
    }

    private fun launchSuspendJob() {
        val launchContext = target as og.v_2
        val repo = item as SettingsRepository
        // Uses target as the launch context and builds the job from repo.
        og.x_2.y(
            launchContext,
            null,
            null,
            SystemSuspendJob(repo, null, 4),
            3
        )
    }
}
