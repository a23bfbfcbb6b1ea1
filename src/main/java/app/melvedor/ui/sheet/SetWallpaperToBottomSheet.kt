/*
 * Offers three targets for the wallpaper (home screen, lock screen, or both) as a bottom sheet.
 * Every click goes through saveWallpaperTarget. That method stores the matching WallpaperManager
 * flag in preferences, passes the fromSettings nav argument to the view model's updateWallpaper,
 * and pops back to the settings screen. The view binding lives from onCreateView to onDestroyView,
 * and back-press events are received only between onResume and onPause.
 */
package app.melvedor.ui.sheet

import android.app.WallpaperManager
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import n2.SetWallpaperBinding
import np.NPFog
import org.greenrobot.eventbus.ThreadMode
import q2.PurchaseUtils
import ra.EventBus
import ra.Subscribe
import t2.AppPrefs
import z2.SetWallpaperArgs
import z2.SetWallpaperBaseSheet

class SetWallpaperToBottomSheet : SetWallpaperBaseSheet() {

    /**
     * This is lateinit and is read by saveWallpaperTarget, so it must be assigned before any
     * option is clicked.
     */
    lateinit var prefs: AppPrefs

    private val viewModel: MainViewModel by activityViewModels()
    private var binding: SetWallpaperBinding? = null
    /**
     * Only fromSettings is read from these arguments, and it is forwarded to the view model.
     */
    private val args: SetWallpaperArgs by navArgs()

    companion object {
        // The method lives in the companion, so it takes the sheet as a parameter to reach its
        // prefs, viewModel, args and nav controller. The flag is stored before navigating away, so
        // the value is already written by the time the settings screen is back.
        fun saveWallpaperTarget(sheet: SetWallpaperToBottomSheet, whichWallpaper: Int) {
            val editor: SharedPreferences.Editor = sheet.prefs.store.editor
            editor.putInt("SET_WALLPAPER_TO", whichWallpaper)
            // apply updates the in-memory preferences at once, writes to disk in the background,
            // and reports no result.
            editor.apply()
            sheet.viewModel.updateWallpaper.i(sheet.args.fromSettings)
            // inclusive false keeps settingsFragment and removes everything above it, including
            // this sheet.
            sheet.findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539253), container, false)
        // missingId tracks the ID being looked up, so the exception names the first of the four
        // views that is absent.
        var missingId = R.id.tvBothScreen
        val tvBothScreen = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvBothScreen)
        if (tvBothScreen != null) {
            missingId = R.id.tvHomeScreen
            val tvHomeScreen = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvHomeScreen)
            if (tvHomeScreen != null) {
                missingId = R.id.tvLockScreen
                val tvLockScreen = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLockScreen)
                if (tvLockScreen != null) {
                    missingId = R.id.tvSetWallpaperTo
                    val tvSetWallpaperTo = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSetWallpaperTo)
                    if (tvSetWallpaperTo != null) {
                        // The cast requires the inflated root to be a ConstraintLayout.
                        binding = SetWallpaperBinding(
                            view as ConstraintLayout, tvBothScreen, tvHomeScreen, tvLockScreen, tvSetWallpaperTo, 0
                        )
                        return binding!!.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        PurchaseUtils.setOnClick(binding!!.tvHomeScreen) {
            // FLAG_SYSTEM is the home-screen flag, which is 1.
            saveWallpaperTarget(this@SetWallpaperToBottomSheet, WallpaperManager.FLAG_SYSTEM)
        }
        PurchaseUtils.setOnClick(binding!!.tvLockScreen as AppCompatTextView) {
            // FLAG_LOCK is the lock-screen flag, which is 2.
            saveWallpaperTarget(this@SetWallpaperToBottomSheet, WallpaperManager.FLAG_LOCK)
        }
        PurchaseUtils.setOnClick(binding!!.tvBothScreen) {
            // OR-ing the two flags gives 1 or 2 = 3, so both screens are stored under
            // SET_WALLPAPER_TO.
            saveWallpaperTarget(this@SetWallpaperToBottomSheet, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
        }
    }

    /**
     * This is called on the main thread while the sheet is resumed, and only home presses (by
     * button or gesture) close it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
