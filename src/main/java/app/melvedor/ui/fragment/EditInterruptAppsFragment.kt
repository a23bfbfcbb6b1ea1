/*
 * Shows the interrupt-apps screen: a list of apps flagged for interrupt followed by every app,
 * plus an on/off switch and a setup panel whose visibility comes from AppPrefs. onViewCreated
 * builds the adapters, sets visibility, may ask MainViewModel to start the overlay service, and
 * opens the subscription sheet when RevenueCat reports no active entitlement. observeData pushes
 * LiveData from the shared MainViewModel into the two adapters and the setup panel. Back-press
 * events arrive through EventBus only between onStart and onStop.
 */
package app.melvedor.ui.fragment

import adapters.AppsAdapter
import adapters.ConcatAdapterItems
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.FragmentEditInterruptAppsBinding
import app.melvedor.services.InterruptOverlayService
import app.melvedor.ui.viewmodel.MainViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import dagger.hilt.android.AndroidEntryPoint
import helpers.ActivityUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.AppPrefs
import utils.PurchaseUtils

@AndroidEntryPoint
class EditInterruptAppsFragment : Fragment() {

    @Inject
    lateinit var prefs: AppPrefs

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if used outside
     * that window.
     */
    private var _binding: FragmentEditInterruptAppsBinding? = null
    /**
     * The adapters live only as long as the view, so the observers reach them through safe calls.
     */
    private var interruptAppsAdapter: AppsAdapter? = null
    private var allAppsAdapter: AppsAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    /**
     * Scoped to the activity, so this fragment shares one MainViewModel instance with other
     * fragments of the same activity.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditInterruptAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapters and binding are dropped here so the fragment keeps no views after they are
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        interruptAppsAdapter = null
        allAppsAdapter = null
        concatAdapter = null
        _binding = null
    }
    /**
     * Runs each time the screen comes back to the foreground, re-reading the switch from prefs and
     * reloading the interrupt apps.
     */
    override fun onResume() {
        super.onResume()
        observeData()
        binding.swEnableDisable.isChecked = prefs.isInterruptEnabled()
    }

    /**
     * Registration is paired with unregister in onStop, so onBackPressEvent fires only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        allAppsAdapter = AppsAdapter(){

        }
        interruptAppsAdapter = AppsAdapter { }


        // Interrupt apps first, then the separator items, then all apps
        binding.rvApps.adapter = ConcatAdapter(interruptAppsAdapter, ConcatAdapterItems(), allAppsAdapter)
            .also { concatAdapter = it }
        // With no item animator, the full rebinds in observeData do not animate, and the entry
        // animation is skipped when animations are disabled.
        binding.rvApps.apply {
            itemAnimator = null
            if (!PurchaseUtils.areAnimationsDisabled(requireContext()))
                layoutAnimation =
                    AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_from_bottom)
        }
        observeData()

        // Enabled shows the list and Done button. Disabled after setup shows the off group. Before
        // setup, the setup panel shows whatever the switch says.
        binding.swEnableDisable.isChecked = prefs.isInterruptEnabled()
        binding.rvApps.visibility = if (prefs.isInterruptEnabled()) View.VISIBLE else View.GONE
        binding.btnDone.visibility = if (prefs.isInterruptEnabled()) View.VISIBLE else View.GONE
        binding.grpInterruptOffViews.visibility =
            if (!prefs.isInterruptEnabled() && prefs.isInterruptSetupDone()) View.VISIBLE else View.GONE
        binding.layoutInterruptPre.root.visibility =
            if (!prefs.isInterruptSetupDone()) View.VISIBLE else View.GONE

        // Start the overlay service if interrupt is on but the service isn't running yet
        if (prefs.isInterruptEnabled() && prefs.isInterruptServiceEnabled() && !InterruptOverlayService.isRunning && Settings.canDrawOverlays(requireContext()) && PurchaseUtils.hasUsageStatsPermission(
                requireContext()
            )
        ) {
            // Starting the service is left to whatever observes this flag. This line runs only
            // when interrupt and the service pref are both on, the service is not already running,
            // and both overlay and usage-stats permissions are granted.
            viewModel.startInterruptService.value = true
        }

        PurchaseUtils.setOnClick(binding.btnDone) {
            requireView().findNavController().popBackStack()
        }

        PurchaseUtils.setOnClick(binding.tvInterruptSettings) {
            requireView().findNavController().navigate(app.melvedor.R.id.interruptFragment)
        }

        PurchaseUtils.setOnClick(binding.tvSeeDemo) {
            requireView().findNavController().navigate(app.melvedor.R.id.interruptFragment)
        }

        val showSubscription = {
            requireView().findNavController().navigate(app.melvedor.R.id.subscriptionBottomSheet)
        }
        // The callback is asynchronous. An empty active-entitlement map opens the subscription
        // sheet, and an error leaves the screen as it is.
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                if (customerInfo.entitlements.active.isEmpty()) showSubscription()
            }

            override fun onError(error: PurchasesError) {}
        })

        PurchaseUtils.setOnClick(binding.layoutInterruptPre.tvSelectedInterruptApp) {
            requireView().findNavController().navigate(app.melvedor.R.id.appDrawerFragment)
        }
        PurchaseUtils.setOnClick(binding.layoutInterruptPre.ivSelInterruptApp) {
            requireView().findNavController().navigate(app.melvedor.R.id.appDrawerFragment)
        }
        PurchaseUtils.setOnClick(binding.layoutInterruptPre.tvOpenAppDrawer) {
            requireView().findNavController().navigate(app.melvedor.R.id.appDrawerFragment)
        }
        PurchaseUtils.setOnClick(binding.layoutInterruptPre.tvEnableForApps) {
            requireView().findNavController().navigate(app.melvedor.R.id.interruptFragment)
        }
        // updateAppsAndWidgets runs in viewModelScope, so it continues if this view is destroyed
        // first.
        viewModel.updateAppTable(false)
        viewModel.viewModelScope.launch {
            viewModel.updateAppsAndWidgets()
        }

    }

    private fun observeData() {
        viewModel.getInterruptApps()
        // Both adapters are refilled from the same list. Given apps A (interrupt true) and B
        // (false), the first section shows A and the second shows A and B.
        viewModel.interruptAppsLiveData.observe(viewLifecycleOwner) {
            interruptAppsAdapter?.apply {
                items.clear()
                items.addAll(it.filter { app -> app.interrupt })
                notifyDataSetChanged()
            }
            allAppsAdapter?.apply {
                items.clear()
                items.addAll(it)
                notifyDataSetChanged()
            }
        }
        // A null value means no app is chosen: the open-drawer hint is hidden and the chevron icon
        // returns. The enable button also needs setup to be unfinished.
        viewModel.selectedAppLiveData.observe(viewLifecycleOwner) {
            binding.layoutInterruptPre.tvEnableForApps.isVisible = !prefs.isInterruptSetupDone() && it != null
            binding.layoutInterruptPre.tvOpenAppDrawer.isVisible = it != null
            if (it != null) {
                binding.layoutInterruptPre.tvSelectedInterruptApp.text = it.label
                binding.layoutInterruptPre.ivSelInterruptApp.setImageResource(R.drawable.ic_close)
                // The formatted string is parsed as HTML so markup in the resource, with the app
                // label inserted, renders styled.
                binding.layoutInterruptPre.tvOpenAppDrawer.text = Html.fromHtml(
                    getString(
                        app.melvedor.R.string.now_open_from_app_drawer,
                        it.label
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.layoutInterruptPre.tvSelectedInterruptApp.text = ""
                binding.layoutInterruptPre.ivSelInterruptApp.setImageResource(R.drawable.ic_chevron_right)
            }
        }
    }

    /**
     * Delivered on the main thread. Only home presses are handled, and ActivityUtils decides
     * whether to run the pop, which keeps mainFragment on the stack because inclusive is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent){
        if (backPressEvent.homePressed){
            ActivityUtils.handleHomePress(requireActivity()){
                requireView().findNavController().popBackStack(app.melvedor.R.id.mainFragment, false)
            }
        }
    }


}
