/*
 * Lets the user pick one of three date/time display options held in MainViewModel's showDateTime,
 * shown as a bottom sheet. Clicks only call setShowDateTime, and the highlight follows whatever
 * value showDateTime emits. loadShowDateTime is called after the observer is in place, so the
 * loaded value also reaches the rows. The binding lives from onCreateView to onDestroyView, and
 * back-press events are received only while resumed.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import n2.ShowDateTimeBinding
import np.NPFog
import org.greenrobot.eventbus.ThreadMode
import q2.PurchaseUtils
import ra.EventBus
import ra.Subscribe
import z2.ShowDateTimeBaseSheet

class ShowDateTimeBottomSheet : ShowDateTimeBaseSheet() {

    /**
     * Null outside the onCreateView–onDestroyView window.
     */
    private var binding: ShowDateTimeBinding? = null
    /**
     * The view model is shared with the activity, so other screens observing showDateTime see the
     * same choice.
     */
    private val viewModel : MainViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539258), container, false)
        // missingId tracks the ID being looked up, so the exception names the first missing view
        // among the four.
        var missingId = R.id.tvDateOnly
        val tvDateOnly = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvDateOnly)
        if (tvDateOnly != null) {
            missingId = R.id.tvDateTimeOff
            val tvDateTimeOff = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvDateTimeOff)
            if (tvDateTimeOff != null) {
                missingId = R.id.tvDateTimeOn
                val tvDateTimeOn = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvDateTimeOn)
                if (tvDateTimeOn != null) {
                    // tvHomeAppsAlignment is also required, so a layout without it throws here.
                    missingId = R.id.tvHomeAppsAlignment
                    val tvHomeAppsAlignment =
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvHomeAppsAlignment)
                    if (tvHomeAppsAlignment != null) {
                        // The root must be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        binding = ShowDateTimeBinding(
                            view as ConstraintLayout, tvDateOnly, tvDateTimeOff, tvDateTimeOn, tvHomeAppsAlignment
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
        // Each emission selects the row whose constant equals the value and clears the others; a
        // value matching none of the three leaves all rows cleared. Using viewLifecycleOwner stops
        // these updates once the view is destroyed.
        viewModel.showDateTime.observe(viewLifecycleOwner) { option ->
            val currentBinding = binding!!
            (currentBinding.tvDateTimeOn as AppCompatTextView).isSelected = option == MainViewModel.DATE_TIME_ON
            (currentBinding.tvDateTimeOff as AppCompatTextView).isSelected = option == MainViewModel.DATE_TIME_OFF
            (currentBinding.tvDateOnly as AppCompatTextView).isSelected = option == MainViewModel.DATE_ONLY
        }
        // The click does not touch the rows directly, because the highlight changes only through
        // the observer above.
        PurchaseUtils.setOnClick(binding!!.tvDateTimeOn as AppCompatTextView) {
            viewModel.setShowDateTime(MainViewModel.DATE_TIME_ON)
        }
        PurchaseUtils.setOnClick(binding!!.tvDateTimeOff as AppCompatTextView) {
            viewModel.setShowDateTime(MainViewModel.DATE_TIME_OFF)
        }
        PurchaseUtils.setOnClick(binding!!.tvDateOnly as AppCompatTextView) {
            viewModel.setShowDateTime(MainViewModel.DATE_ONLY)
        }
        // This is called after observe, so the loaded value is delivered to the rows through that
        // observer.
        viewModel.loadShowDateTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // inclusive false leaves settingsFragment on top and removes this sheet along with
            // everything else above it.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
