/*
 * Shows a bottom sheet whose title is filled from the `feature` navigation argument. Its plan
 * cards, call-to-action and text links are passed to handler objects that each receive this
 * fragment. On view creation it asks the activity-scoped MainViewModel for customer info and
 * offerings, then observes purchase, customer, offering and purchase-error LiveData. While
 * resumed, the sheet is forced open and registered with EventBus; on view teardown it resets the
 * view model's sheet state before dropping the binding.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.BottomsheetPreBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.AppPrefs
import sheets.BaseBottomSheet
import sheets.CtaButtonClick
import sheets.CustomerInfoObserver
import sheets.LearnMoreClick
import sheets.LifetimeCardClick
import sheets.MoneyBackClick
import sheets.OfferingsObserver
import sheets.PreBottomSheetArgs
import sheets.PurchaseErrorObserver
import sheets.PurchaseErrorViewObserver
import sheets.PurchaseEventObserver
import sheets.YearlyCardClick
import utils.onClick

class PreBottomSheet : BaseBottomSheet() {

    val viewModel: MainViewModel by activityViewModels()
    private val args: PreBottomSheetArgs by navArgs()

    private var _binding: BottomsheetPreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appPrefs: AppPrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottomsheet_pre, container, false).also {
            _binding = BottomsheetPreBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvPreTitle.text = getString(R.string.with_our_pro_membership, args.feature)

        // These requests start before the observers below attach, but LiveData hands its latest
        // value to each new observer, so an early result still reaches them.
        viewModel.getCustomerInfo()
        viewModel.refreshOfferings()

        binding.cvYearly.onClick(YearlyCardClick(this))
        binding.cvLifetime.onClick(LifetimeCardClick(this))
        binding.btnCta.onClick(CtaButtonClick(this))
        binding.tvLearnMore.onClick(LearnMoreClick(this))

        binding.tvMoneyBack.onClick(MoneyBackClick(this))

        viewModel.purchaseEvent.observe(viewLifecycleOwner, Observer(PurchaseEventObserver(this)))
        // This observer is tied to the fragment's lifecycle rather than the view's, unlike the
        // purchase and offerings observers.
        viewModel.customerInfo.observe(this, Observer(CustomerInfoObserver(this)))
        viewModel.offerings.observe(viewLifecycleOwner, Observer(OfferingsObserver(this)))
        viewModel.getPurchaseErrorLiveData().observe(this, Observer(PurchaseErrorObserver(this)))
        viewModel.getPurchaseErrorLiveData().observe(viewLifecycleOwner, Observer(PurchaseErrorViewObserver.INSTANCE))

        // Yearly is the default choice: updateCardStrokes(false) gives it the green_2 stroke and
        // gives lifetime grey_700.
        binding.cvYearly.isChecked = true
        binding.cvLifetime.isChecked = false
        updateCardStrokes(false)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)

        // The root view's parent is handed to BottomSheetBehavior.from, which throws if that
        // parent has no such behavior; the catch only prints the error, so resume still completes.
        try {
            (requireView().parent as View).let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register call in onResume, so events arrive only while resumed and a
        // second register never finds this subscriber already present.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses the binding, so call it only while the view exists; for example, true gives lifetime
     * green_2 and yearly grey_700.
     */
    fun updateCardStrokes(isLifetimeSelected: Boolean) {
        if (isLifetimeSelected) {
            binding.cvYearly.strokeColor = ContextCompat.getColor(requireContext(), R.color.grey_700)
            binding.cvLifetime.strokeColor = ContextCompat.getColor(requireContext(), R.color.green_2)
        } else {
            binding.cvYearly.strokeColor = ContextCompat.getColor(requireContext(), R.color.green_2)
            binding.cvLifetime.strokeColor = ContextCompat.getColor(requireContext(), R.color.grey_700)
        }
    }

    override fun onDestroyView() {
        // postValue applies later on the main thread, while pendingSheet is cleared at once,
        // before super runs.
        viewModel.bottomSheetOpen.postValue(false)
        viewModel.pendingSheet.value = null
        super.onDestroyView()
        _binding = null
    }

    // Pressing home while inside the settings graph returns to the settings screen
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if ((backPressEvent.homePressed || backPressEvent.gestureHomePressed)
            && findNavController().graph.id == R.id.settings_nav_graph
        ) {
            // With inclusive false, settingsFragment stays on top; if it is not on the back stack,
            // nothing is popped.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
