/*
 * A bottom sheet where the user types a place name, searches for it through a fragment-scoped
 * LocationViewModel, and picks from a results list or a list of recent locations held in the
 * activity-scoped MainViewModel. The binding and both adapters are nullable: onCreateView sets the
 * binding, Q builds the adapters and wires the listeners and observers, and F sets all three back
 * to null. N registers with EventBus and P unregisters, so the two calls must stay paired.
 * searchLocation clears the results and starts the fetch.
 */
package app.melvedor.ui.sheet

import adapters.LocationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.LocationViewModel
import app.melvedor.ui.viewmodel.MainViewModel
import bindings.LocationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import d8.i_2
import kotlinx.coroutines.launch
import models.LocationItem
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.AppPrefs
import sheets.BaseBottomSheet
import sheets.EditorActionListener
import sheets.LocationClickListener
import sheets.LocationTextWatcher
import sheets.LocationsObserver
import sheets.MessageClickListener
import sheets.RecentLocationClickListener
import sheets.RecentLocationsObserver
import sheets.SearchClickListener
import sheets.ToolsObserver
import utils.hideKeyboard
import utils.setClickListener
import utils.showKeyboard

class LocationBottomSheet : BaseBottomSheet() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Read in Q, so it must be assigned before Q runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppPrefs
    lateinit var locationPrefsHolder: i_2

    /**
     * viewModels() scopes the search results to this sheet, while activityViewModels() shares
     * MainViewModel with the host activity.
     */
    val locationViewModel: LocationViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    var locationsAdapter: LocationAdapter? = null
    var recentLocationsAdapter: LocationAdapter? = null
    var binding: LocationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout id comes from NPFog.d, not an R constant. The view must still match
        // LocationBinding, or bind fails.
        val view = inflater.inflate(NPFog.d(2134539250), container, false)
        val binding = LocationBinding.bind(view).also { this.binding = it }
        return binding.root
    }

    /**
     * After this runs, every binding!! access throws NullPointerException. submitLocations uses a
     * safe call instead, so it does nothing.
     */
    override fun F() {
        super.F()
        locationsAdapter = null
        recentLocationsAdapter = null
        binding = null
    }

    override fun N() {
        super.N()
        // EventBus throws if an object registers twice, so each N must be followed by P before N
        // runs again.
        EventBus.getDefault().register(this)
        // If the parent is not a View or has no BottomSheetBehavior, the exception is printed and
        // skipped, so the keyboard is still shown.
        try {
            val view = requireView().parent as View
            val bottomSheetBehavior = BottomSheetBehavior.from(view)
            bottomSheetBehavior.C(false)
            bottomSheetBehavior.F(3)
            bottomSheetBehavior.H = true
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        binding!!.etLocation.showKeyboard(true)
    }

    override fun P() {
        super.P()
        EventBus.getDefault().unregister(this)
        // This must run before F clears the binding.
        binding!!.etLocation.hideKeyboard()
    }


    override fun Q(view: View) {
        locationsAdapter = LocationAdapter(LocationClickListener(this))
        recentLocationsAdapter = LocationAdapter(RecentLocationClickListener(this))
        binding!!.rvRecentLocations.run {
            adapter = recentLocationsAdapter
        }
        binding!!.rvLocations.run {
            adapter = locationsAdapter
        }
        binding!!.etLocation.addTextChangedListener(LocationTextWatcher(this))
        binding!!.etLocation.setOnEditorActionListener(EditorActionListener(this))

        // Tying observers to viewLifecycleOwner stops updates once the view is gone.
        locationViewModel.locations.observe(
            viewLifecycleOwner, LocationsObserver(this)
        )
        mainViewModel.recentLocationsLiveData.observe(
            viewLifecycleOwner, RecentLocationsObserver(this)
        )
        mainViewModel.toolsLiveData.observe(
            viewLifecycleOwner, ToolsObserver(this)
        )


        // The sheet opens with recent locations shown and search results hidden.
        binding!!.rvLocations.visibility = View.GONE
        binding!!.rvRecentLocations.visibility = View.VISIBLE


        binding!!.ivSearch.setClickListener(SearchClickListener(this))
        binding!!.tvMessage.setClickListener(MessageClickListener(this))

        // These run in MainViewModel's scope, so closing the sheet does not cancel them.
        mainViewModel.viewModelScope.launch {
            mainViewModel.loadApps()
        }
        mainViewModel.viewModelScope.launch {
            mainViewModel.loadTools()
        }
        if (prefs.locationName.isEmpty()) {
            binding!!.tvMessage.text = ""
        }
    }

    fun searchLocation() {
        // For example, "  Ro " trims to "Ro", length 2, and gets the too-small message, while
        // "Rome" has length 4 and is searched.
        val locationName = binding!!.etLocation.text.toString().trim()
        if (locationName.isNotEmpty() && locationName.length > 2) {
            // Passing null empties the results list before the new fetch fills it.
            submitLocations(null)
            binding!!.tvMessage.text = getString(R.string.searching_)
            locationViewModel.viewModelScope.launch {
                locationViewModel.fetchLocations(locationName)
            }
        } else {
            binding!!.tvMessage.text = getString(R.string.location_name_too_small)
        }
    }

    fun submitLocations(locations: List<LocationItem>?) {
        locationsAdapter?.submitList(locations)
    }

    /**
     * MAIN delivery keeps the navigation calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if ((backPressEvent.homePressed || backPressEvent.gestureHomePressed) &&
            findNavController().f().p == R.id.settings_nav_graph
        )
            // With inclusive false, settingsFragment stays on top. If it is not on the back stack,
            // popBackStack returns false and nothing changes.
            findNavController().popBackStack(R.id.settingsFragment, false)
    }

}
