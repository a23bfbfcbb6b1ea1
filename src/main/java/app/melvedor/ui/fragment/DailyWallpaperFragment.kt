/*
 * Builds the daily wallpaper screen by inflating its layout, checking six required children and
 * throwing with the name of the first one missing. Once the view exists, it passes the stored
 * wallpaper selection to the view model and sets up a four-page ViewPager2. Each page is a
 * WallpaperListFragment given a "visible_wallpaper" argument. A TabLayout of indicator dots is
 * linked to the pager through TabLayoutMediator, and click actions plus a wallpaper type observer
 * are hooked up. While started, a back press event pops navigation back to the settings
 * destination.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentDailyWallpaperBinding
import fragments.BaseDailyWallpaperFragment
import fragments.WallTypeClickAction
import fragments.WallpaperListFragment
import fragments.WallpaperOffClickAction
import fragments.WallpaperPageChangeCallback
import fragments.WallpaperTypeObserver
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.IndicatorTabConfig
import pager.WallpaperPageTransformer
import preferences.Prefs
import utils.setClickAction
import utils.toWallpaperList

class DailyWallpaperFragment : BaseDailyWallpaperFragment() {

    var binding: FragmentDailyWallpaperBinding? = null
    /**
     * Read in onViewCreated, so it must be assigned before the view is created.
     */
    lateinit var prefs: Prefs

    val viewModel: MainViewModel by activityViewModels()

    companion object {
        const val defaultPage: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539162), container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.tlIndicators
        val tlIndicators = ViewBindings.findChildViewById<TabLayout>(view, R.id.tlIndicators)
        if (tlIndicators != null) {
            missingId = R.id.tvDailyNewWallpaper
            // This child is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvDailyNewWallpaper) != null) {
                missingId = R.id.tvWallType
                val tvWallType = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvWallType)
                if (tvWallType != null) {
                    missingId = R.id.tvWallpaperDesc
                    val tvWallpaperDesc = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvWallpaperDesc)
                    if (tvWallpaperDesc != null) {
                        missingId = R.id.tvWallpaperOff
                        val tvWallpaperOff =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvWallpaperOff)
                        if (tvWallpaperOff != null) {
                            missingId = R.id.vpWallpapers
                            val vpWallpapers = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vpWallpapers)
                            if (vpWallpapers != null) {
                                // The root is cast to ConstraintLayout, and this throws
                                // ClassCastException if the layout root is of another type.
                                binding = FragmentDailyWallpaperBinding(
                                    view as ConstraintLayout, tlIndicators, tvWallType, tvWallpaperDesc,
                                    tvWallpaperOff, vpWallpapers
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The adapter is dropped while binding is still set, because after super.onDestroyView the
        // binding is nulled and the pager can no longer be reached.
        binding?.vpWallpapers?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistration in onStop, so back press events are
        // handled only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both calls parse prefs.selectedWallpapers separately, so each gets its own list from
        // toWallpaperList.
        viewModel.setHomeScreenTime(prefs.selectedWallpapers.toWallpaperList())
        viewModel.setFavoriteApps(prefs.selectedWallpapers.toWallpaperList())
        val pager: ViewPager2 = binding!!.vpWallpapers
        // Built on childFragmentManager and the fragment's lifecycle, so the page fragments are
        // nested in this fragment.
        val pagerAdapter = WallpaperPagerAdapter(childFragmentManager, lifecycle)
        pager.adapter = pagerAdapter
        // Passing false jumps to the first page without the smooth scroll animation.
        pager.setCurrentItem(0, false)
        pager.clipToPadding = false
        // Keeps two pages on each side of the current one built; from page 0, pages 1 and 2 stay
        // alive and page 3 does not.
        pager.offscreenPageLimit = 2
        val dots = binding!!.tlIndicators
        // attach must follow setting pager.adapter, since TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        val tabLayoutMediator = TabLayoutMediator(dots, pager, IndicatorTabConfig(2))
        tabLayoutMediator.attach()
        pager.registerOnPageChangeCallback(WallpaperPageChangeCallback(this))
        pager.setPageTransformer(WallpaperPageTransformer(0))
        // Only the exact stored value "off" hides the off action; any other value shows it.
        binding!!.tvWallpaperOff.visibility = if (prefs.dailyWallpaperType == "off") View.GONE else View.VISIBLE
        binding!!.tvWallType.setClickAction(WallTypeClickAction(this))
        binding!!.tvWallpaperOff.setClickAction(WallpaperOffClickAction(this))
        viewModel.wallpaperType.observe(viewLifecycleOwner, Observer(WallpaperTypeObserver(this)))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Pops down to the settings destination and keeps it on the stack (inclusive is false);
        // either home press flag triggers this.
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) findNavController().popBackStack(R.id.settingsFragment, false)
    }

    inner class WallpaperPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Fixed at four pages, matching positions 0 to 3 in createFragment.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            // A fresh Bundle per page becomes the fragment's arguments, which are restored with
            // the fragment if the adapter recreates it.
            val bundle = Bundle()
            // The position picks the argument: 0 is "mixed", 1 is "dark", 2 is "amoled", and 3
            // falls to else as "just black".
            val fragment = when (position) {
                0 -> {
                    bundle.putString("visible_wallpaper", "mixed")
                    WallpaperListFragment().apply { arguments = bundle }
                }

                1 -> {
                    bundle.putString("visible_wallpaper", "dark")
                    WallpaperListFragment().apply { arguments = bundle }
                }

                2 -> {
                    bundle.putString("visible_wallpaper", "amoled")
                    WallpaperListFragment().apply { arguments = bundle }
                }

                else -> {
                    bundle.putString("visible_wallpaper", "just black")
                    WallpaperListFragment().apply { arguments = bundle }
                }
            }
            return fragment
        }
    }
}
