/*
 * Builds a horizontal ViewPager2 whose pages come from the left and right page preferences, with
 * Home at index 1 whenever side pages exist. After the view is created it opens on index 1,
 * records the settled page in pageIndex, and asks the shared MainViewModel to bind a shortcut and
 * then a widget once the view is started. While started, it listens on EventBus for home presses
 * and returns to index 1. A true premium emission reconciles the stored wallpaper through
 * applyWallpaper.
 */
package app.melvedor.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.FragmentMainBinding
import app.melvedor.ui.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.offscreenPageLimit
import fragments.BlankFragment
import fragments.HomeFragment
import fragments.NotesFragment
import fragments.WidgetsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.AppPrefs
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class MainFragment : Fragment() {

    companion object {
        /**
         * Reconciles the stored SELECTED_WALLPAPER value with prefs.selected. An empty stored
         * value resets both the selected and the applied wallpaper to off. For mixed and amoled,
         * nothing happens when prefs.selected already matches. Otherwise isPremium decides between
         * pushing the value to wallpaperLiveData and storing it, or falling back to off. Any other
         * stored value changes nothing.
         */
        private fun applyWallpaper(fragment: MainFragment) {
            if (fragment.prefs.editor.getString("SELECTED_WALLPAPER", "off").isEmpty()) {
                fragment.prefs.setSelectedWallpaper("off")
                fragment.prefs.setAppliedWallpaper("off")
                return
            }

            when (fragment.prefs.editor.getString("SELECTED_WALLPAPER", "off")) {
                "mixed" -> {
                    if (fragment.prefs.selected != "mixed") {
                        val mustShowTemplate = fragment.prefs.isPremium

                        if (mustShowTemplate) {
                            if (fragment.prefs.selected != "mixed") {
                                fragment.viewModel.wallpaperLiveData.value = "mixed"
                            }
                            fragment.prefs.setSelectedWallpaper("mixed")
                            fragment.prefs.setAppliedWallpaper("mixed")
                        } else {
                            fragment.prefs.setSelectedWallpaper("off")
                            fragment.prefs.setAppliedWallpaper("off")
                        }
                    }
                }
                "dark" -> {
                    // dark is applied without checking isPremium.
                    if (fragment.prefs.selected != "dark") {
                        fragment.viewModel.wallpaperLiveData.value = "dark"
                        fragment.prefs.setSelectedWallpaper("dark")
                        fragment.prefs.setAppliedWallpaper("dark")
                    }
                }
                "amoled" -> {
                    // Example: stored amoled, selected dark and isPremium false set selected to
                    // off and leave applied unchanged.
                    if (fragment.prefs.selected != "amoled") {
                        val mustShowTemplate = fragment.prefs.isPremium

                        if (mustShowTemplate) {
                            if (fragment.prefs.selected != "amoled") {
                                fragment.viewModel.wallpaperLiveData.value = "amoled"
                            }
                            fragment.prefs.setSelectedWallpaper("amoled")
                            fragment.prefs.setAppliedWallpaper("amoled")
                        } else {
                            fragment.prefs.setSelectedWallpaper("off")
                        }
                    }
                }
            }
        }
    }

    private var _binding: FragmentMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    /**
     * Rebuilt in every onViewCreated, so changes to leftPage or rightPage take effect the next
     * time the view is created.
     */
    private var pagerAdapter: PageAdapter? = null

    @Inject
    lateinit var prefs: AppPrefs
    /**
     * Index of the last settled page, adjusted so that a locked side page is recorded as the home
     * index.
     */
    private var pageIndex = 0

    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up the adapter
        pagerAdapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, which is inside the view's lifetime, so
        // onBackPressEvent can use binding.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getCustomerInfo2()

        pagerAdapter = PageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = pagerAdapter
        // ViewPager2 clamps the index to the last item, so with the single-page list this lands on
        // Home at 0.
        binding.viewPager.setCurrentItem(1, false)

        binding.viewPager.offscreenPageLimit(2)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                var curPosition = position
                // Only a fully settled position (zero offset) is recorded. Example: with the left
                // page locked, settling at 0 records 1; with the right page locked, settling at 2
                // also records 1.
                if (positionOffset == 0.0f) {
                    if (prefs.isLeftPageLocked && curPosition == 0) curPosition += 1
                    if (prefs.isRightPageLocked && curPosition == 2) curPosition -= 1
                    pageIndex = curPosition
                }
            }
        })

        // Only true emissions trigger applyWallpaper; false does nothing.
        viewModel.premiumLiveData.observe(viewLifecycleOwner) {
            if (it) {
                applyWallpaper(this)
            }
        }

        viewModel.wallpaperLiveData.observe(viewLifecycleOwner) {
        }
        viewModel.homeLiveData.observe(viewLifecycleOwner) {
        }

        // Initial load call
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            updateWidgets()
        }
    }

    /**
     * Runs on the main dispatcher, so both view model calls are made on the main thread.
     */
    private fun updateWidgets() {
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.requestBindShortcutSafely()
            // Shortcut binding is always requested first, and the widget binding follows 100 ms
            // later.
            delay(100)
            viewModel.requestBindWidgetSafely()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // A button home press always counts, but a gesture home press counts only on API 34 and
        // later. Either one returns the pager to index 1 unless it is already there.
        if (backPressEvent.homePressed ||
            (backPressEvent.gestureHomePressed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        ) {
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.currentItem = 1
            }
        }
    }

    /**
     * Chooses the page list once, at construction, from prefs.leftPage and prefs.rightPage.
     */
    private inner class PageAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        private val fragments: ArrayList<Fragment>

        init {
            val isLeftFragmentWidgetsFragment = prefs.leftPage == "WIDGETS"
            val isRightFragmentNotesFragment = prefs.rightPage == "NOTES"
            val isLeftFragmentOFF = prefs.leftPage == "OFF"
            val isRightFragmentOFF = prefs.rightPage == "OFF"

            // Left WIDGETS puts WidgetsFragment first, and otherwise BlankFragment. Right NOTES
            // puts NotesFragment last on API 30 and later, and otherwise BlankFragment. Both OFF
            // leaves only HomeFragment. Example: left OFF and right NOTES on API 29 gives Blank,
            // Home, Blank.
            fragments =
                if (isLeftFragmentWidgetsFragment && !isLeftFragmentOFF && !isRightFragmentNotesFragment) {
                    arrayListOf(WidgetsFragment(), HomeFragment(), BlankFragment())
                } else if (isLeftFragmentWidgetsFragment && !isRightFragmentNotesFragment) {
                    arrayListOf(WidgetsFragment(), HomeFragment(), BlankFragment())
                } else if (isLeftFragmentWidgetsFragment && isRightFragmentNotesFragment) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayListOf(
                        WidgetsFragment(),
                        HomeFragment(),
                        NotesFragment()
                    ) else arrayListOf(WidgetsFragment(), HomeFragment(), BlankFragment())
                } else if (!isLeftFragmentWidgetsFragment && isRightFragmentNotesFragment) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayListOf(
                        BlankFragment(),
                        HomeFragment(),
                        NotesFragment()
                    ) else arrayListOf(BlankFragment(), HomeFragment(), BlankFragment())
                } else if (isLeftFragmentOFF && isRightFragmentOFF) {
                    arrayListOf(HomeFragment())
                } else {
                    arrayListOf(BlankFragment(), HomeFragment(), BlankFragment())
                }
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns the instance built in init for that position, so each call hands out the same
         * object.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

}
