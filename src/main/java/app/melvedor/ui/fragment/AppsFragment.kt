/*
 * Shows a searchable list of apps, either as the home drawer of hidden apps (when the isHome
 * argument is set) or as a picker for a named tool slot passed in toolLabel. onCreateView inflates
 * the binding. onViewCreated then builds the adapter and attaches a layout manager that reacts to
 * drags and overscroll. It also chooses which shared view model list to observe and which load
 * call to make from the arguments, and marks onboarding as done. The binding and adapter live only
 * between onCreateView and onDestroyView. EventBus registration spans onResume to onPause, so
 * back-press events are handled only while the fragment is resumed.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.FragmentAppsBinding
import app.melvedor.ui.adapter.AppsAdapter
import app.melvedor.ui.viewmodel.MainViewModel
import app.melvedor.util.AppPrefs
import app.melvedor.util.PurchaseUtils
import app.melvedor.util.PurchaseUtils.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AppsFragment : Fragment() {

    @Inject
    lateinit var prefs: AppPrefs

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! use, including those
     * inside scroll callbacks, assumes the view still exists.
     */
    private var binding: FragmentAppsBinding? = null
    private var adapter: AppsAdapter? = null
    /**
     * Scoped to the host activity, so flags such as appDrawerVisible are shared with other
     * fragments of the same activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val toolArgs: AppsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAppsBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared drawer flag when this view is torn down.
        viewModel.appDrawerVisible.value = false
        adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause; EventBus throws if the same subscriber is
        // registered twice, so the pair must stay balanced.
        EventBus.getDefault().register(this)
        // The keyboard opens automatically only when the preference is on and the fragment is in
        // tool-picker mode, not home mode.
        if (!prefs.isSearchKeyboardEnabled() || toolArgs.isHome) return
        PurchaseUtils.showSearchKeyboard(binding!!.searchView, prefs.isSearchKeyboardEnabled())
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolName = toolArgs.toolLabel
        adapter = AppsAdapter(
            toolName, appClickListener(viewModel, this), appLongClickListener(this)
        )
        binding!!.rvApps.let { rv ->
            rv.layoutManager = object : LinearLayoutManager(requireContext()) {
                // Latches once the pull-down navigation fires and is never reset, so later scroll
                // calls on this layout manager skip the keyboard handling below.
                private var hasNavigated = false
                override fun scrollVerticallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
                    val scrolled = super.scrollVerticallyBy(dx, recycler, state)
                    // The part of the requested scroll that could not be consumed; at the top, a
                    // request of dx = -50 with 0 scrolled gives -50, which is below -20 and
                    // navigates, while dx = -30 with 15 scrolled gives -15 and does not.
                    val overScroll = dx - scrolled
                    // Dragging down past the top of the list returns to the main screen
                    if (overScroll < -20 && binding!!.rvApps.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hasNavigated = true
                        reqBackMainFragment(requireActivity()) {
                            // popBackStack with inclusive false returns to mainFragment and keeps
                            // it on the stack.
                            Navigation.findNavController(requireView()).popBackStack(R.id.mainFragment, false)
                        }
                        return scrolled
                    }
                    if (hasNavigated) return scrolled
                    // Positive dx while the user is dragging moves further into the list, so the
                    // search keyboard is hidden to free space.
                    if (dx > 0) {
                        if (binding!!.rvApps.scrollState == RecyclerView.SCROLL_STATE_DRAGGING && prefs.isSearchKeyboardEnabled()) {
                            PurchaseUtils.hideKeyboard(binding!!.searchView)
                        }
                    }
                    // A fling that settles at the very top reopens the search keyboard, if the
                    // preference allows.
                    if (dx < 0) {
                        val canScrollTop = binding!!.rvApps.canScrollVertically(-1)
                        if (!canScrollTop) {
                            if (binding!!.rvApps.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                                if (prefs.isSearchKeyboardEnabled()) {
                                    PurchaseUtils.showSearchKeyboard(binding!!.searchView, true)
                                }
                            }
                        }
                    }
                    return scrolled
                }
            }
            rv.adapter = adapter
            // With no item animator, list updates apply without change animations.
            rv.itemAnimator = null
            // The entry animation from the bottom is skipped when the system reduce-motion setting
            // is on.
            if (!PurchaseUtils.isReduceMotionEnabled(requireContext())) {
                rv.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                    requireContext(),
                    R.anim.layout_anim_from_bottom
                )
            }
        }
        when {
            // Home mode observes hiddenApps; listed tool names observe appList; any other name
            // registers no observer here.
            toolArgs.isHome -> {
                viewModel.hiddenApps.observe(viewLifecycleOwner, homeToolsObserver(this))
            }
            toolName in listOf(
                "PHONE", "MESSAGES", "CAMERA", "NOTES",
                "GALLERY", "BROWSER", "SEARCH", "EMAIL", "MUSIC", "FILE EXPLORER"
            ) || toolName in listOf(
                "WEATHER", "CLOCK", "CALENDAR",
                "SWIPE_RIGHT_APP", "SWIPE_LEFT_APP",
                "FREE_INTERRUPT_APP"
            ) -> {
                viewModel.appList.observe(viewLifecycleOwner, interruptObserver(this))
            }
        }
        binding!!.let { b ->
            b.ivEditHiddenApps.setSafeClickListener(hiddenAppsClickListener(this))
            b.btnOpenKeyboard.setSafeClickListener(keyboardClickListener(this))
            b.ivEditHiddenApps.visibility = View.GONE
            b.rvApps.visibility = View.VISIBLE
            when {
                toolArgs.isHome -> {
                    b.ivEditHiddenApps.visibility = View.VISIBLE
                    b.searchView.queryHint = getString(R.string.hidden_apps)
                    // Runs on the IO dispatcher in the view model's scope, so it is not cancelled
                    // when this view is destroyed.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadDrawerApps()
                    }
                }
                else -> {
                    // Maps the tool name to a hint; for example "CAMERA" misses every explicit
                    // branch, is found in the list and gets please_select_an_app, while an
                    // unlisted name yields null.
                    val hintRes = when (toolName) {
                        "WEATHER" -> R.string.select_your_weather_app
                        "CLOCK" -> R.string.select_your_alarm_clock_app
                        "CALENDAR" -> R.string.select_your_calendar_app
                        "SWIPE_RIGHT_APP" -> R.string.select_swipe_right_app
                        "SWIPE_LEFT_APP" -> R.string.select_swipe_left_app
                        "FREE_INTERRUPT_APP" -> R.string.please_select_an_interrupt_app
                        else -> if (toolName in listOf(
                                "PHONE", "MESSAGES", "CAMERA", "NOTES",
                                "GALLERY", "BROWSER", "SEARCH", "EMAIL", "MUSIC", "FILE EXPLORER"
                            )
                        ) {
                            R.string.please_select_an_app
                        } else {
                            null
                        }
                    }
                    // A known tool loads the app list; an unknown name falls back to showAllApps.
                    if (hintRes != null) {
                        b.searchView.queryHint = getString(hintRes)
                        viewModel.loadAppList()
                    } else {
                        viewModel.showAllApps()
                    }
                }
            }
            b.searchView.run {
                // Clears any leftover query without submitting it before the listener is attached.
                setQuery("", false)
                setOnQueryTextListener(searchQueryListener(this@AppsFragment))
            }
        }
        viewModel.updateAppTable(false)
        // The flag is written under the key ON_BOARDING_DONE through the raw editor; apply saves
        // it asynchronously.
        if (!prefs.isOnBoardingDone()) {
            val editor = prefs.storage.editor
            editor.putBoolean("ON_BOARDING_DONE", true)
            editor.apply()
        }
    }

    /**
     * Delivered on the main thread while the fragment is registered between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(event: BackPressEvent) {
        if (!event.homePressed && !event.gestureHomePressed) return
        // Only when the settings graph is the active graph does a home or gesture-home press
        // return to settingsFragment.
        val isSettingsGraph = findNavController().graph.id == R.id.settings_nav_graph
        if (isSettingsGraph) findNavController().popBackStack(R.id.settingsFragment, false)
    }
}
