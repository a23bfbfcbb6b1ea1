/*
 * Shows the pro-upgrade sheet, backed by the activity-scoped MainViewModel. onViewCreated asks the
 * view model for customer info and offerings. It then hands each stream to an observer class and
 * each button to a click class, passing this fragment to all of them, so their results come back
 * through the binding and updateStrokeColors. The sheet receives EventBus events only between
 * onResume and onPause. onDestroyView clears two shared view-model values before dropping the
 * binding.
 */
package app.melvedor.ui.sheet

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import viewbinding.ProBottomSheetBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.isUserInIndia
import utils.setOnClick
import preferences.AppPrefs
import sheets.BaseBottomSheet
import sheets.LifetimeClick
import sheets.ManageClick
import sheets.ProDataObserver
import sheets.ProFlagObserver
import sheets.ProLoadingObserver
import sheets.ProOfferingsObserver
import sheets.ProStatusObserver
import sheets.RestoreClick
import sheets.SubscribeClick
import sheets.ThanksContactClick
import sheets.UnlockForeverClick
import sheets.YearlyClick

class ProBottomSheet : BaseBottomSheet() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every `!!` below is valid only while the
     * view exists.
     */
    var binding: ProBottomSheetBinding? = null
    /**
     * Never assigned here, yet onResume reads it; it must be set before the sheet resumes or
     * access throws.
     */
    lateinit var prefs: AppPrefs
    /**
     * Shared with the host activity, so values written here outlive this sheet.
     */
    val viewModel: MainViewModel by activityViewModels()

    companion object {
        const val INITIAL_STATE = 0
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ProBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These values sit in the activity-scoped view model, so they are cleared to keep a later
        // sheet's observers from starting with this sheet's last package and purchase data.
        viewModel.mutablePackageDetails.value = null
        viewModel.mutablePurchaseState.value = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
        try {
            // The fragment's root sits inside the sheet container. BottomSheetBehavior.from throws
            // if that container has no bottom-sheet behavior, and the catch below takes that case.
            val bottomSheet: View = requireView().parent as View
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            val parent = requireView().parent as View
            // Non-pro users get a sheet as tall as the screen
            if (!prefs.isPro()) {
                // Uses the full physical display height from system resources, not the window's
                // height.
                parent.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
                behavior.I = false
                behavior.C(true)
            }
            // Every user gets an expanded sheet; pro users keep the default height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception) {
            // Failures are only logged: the sheet keeps its default size and state, and the
            // EventBus registration above stays in place.
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both requests go out before the observers attach; their results reach the sheet through
        // the observers registered below.
        viewModel.getCustomerInfo2()
        viewModel.refreshOfferings()
        viewModel.isPro.asLiveData()
            .observe(viewLifecycleOwner, ProFlagObserver(this))

        // Yearly is preselected. Passing false to updateStrokeColors paints yearly green_2 and
        // lifetime grey_800, which matches that selection.
        binding!!.beProLayout.cvYearly.isChecked = true
        binding!!.beProLayout.cvLifetime.isChecked = false
        updateStrokeColors(false)
        if (isUserInIndia(requireContext())) {
            binding!!.isProLayout.tvThanksContact.text = getString(R.string.thanks_email_message_india)
        }

        viewModel.packageDetails.observe(viewLifecycleOwner, ProDataObserver(this))

        viewModel.purchaseState.observe(viewLifecycleOwner, ProStatusObserver(this))

        viewModel.purchaseErrorLiveData.observe(viewLifecycleOwner, ProOfferingsObserver(this))

        viewModel.isLoading.observe(viewLifecycleOwner, ProLoadingObserver(this))

        setOnClick(binding!!.beProLayout.tvSubscribeNow, SubscribeClick(this))
        setOnClick(binding!!.isProLayout.tvManage, ManageClick(this))
        setOnClick(binding!!.isProLayout.tvThanksContact, ThanksContactClick(this))
        setOnClick(binding!!.isProLayout.tvUnlockForever, UnlockForeverClick(this))
        setOnClick(binding!!.beProLayout.cvYearly, YearlyClick(this))
        setOnClick(binding!!.beProLayout.cvLifetime, LifetimeClick(this))
        setOnClick(binding!!.beProLayout.tvRestorePurchase, RestoreClick(this))
    }

    /**
     * true gives lifetime green_2 and yearly grey_800, and false does the reverse; it dereferences
     * binding, so call it only while the view exists.
     */
    fun updateStrokeColors(isYearlyChecked: Boolean) {
        if (isYearlyChecked) {
            binding!!.beProLayout.cvYearly.strokeColor = ContextCompat.getColor(requireContext(), R.color.grey_800)
            binding!!.beProLayout.cvLifetime.strokeColor = ContextCompat.getColor(requireContext(), R.color.green_2)
        } else {
            binding!!.beProLayout.cvYearly.strokeColor = ContextCompat.getColor(requireContext(), R.color.green_2)
            binding!!.beProLayout.cvLifetime.strokeColor = ContextCompat.getColor(requireContext(), R.color.grey_800)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Pops only on a home press while the current destination is settings_nav_graph; with
        // inclusive false, settingsFragment itself stays on the stack.
        if ((backPressEvent.homePressed || backPressEvent.gestureHomePressed) && findNavController().currentDestination?.id == R.id.settings_nav_graph) {
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
