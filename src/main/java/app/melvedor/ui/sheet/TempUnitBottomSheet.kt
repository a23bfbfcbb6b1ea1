/*
 * Shows a bottom sheet for choosing the temperature unit and marks the stored one with a check
 * icon. onCreateView inflates the layout and builds binding from the Celsius and Fahrenheit rows;
 * onViewCreated marks the current unit and attaches a click handler to each row. While started,
 * the sheet is registered on the default EventBus, and a home press pops navigation back to
 * settingsFragment.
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
import n2.TempUnitSheetBinding
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.setOnClick
import t2.AppPrefs
import z2.TempUnitSheetBase
import z2.CelsiusClick
import z2.FahrenheitClick

class TempUnitBottomSheet : TempUnitSheetBase() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding!! is safe to dereference only in
     * between.
     */
    private var binding: TempUnitSheetBinding? = null

    /**
     * Must be assigned before onViewCreated reads tempUnit, or the lateinit access throws.
     */
    lateinit var prefs: AppPrefs
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539257), container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.tvCelsius
        val tvCelsius = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCelsius)
        if (tvCelsius != null) {
            missingId = R.id.tvFahrenheit
            val tvFahrenheit = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvFahrenheit)
            if (tvFahrenheit != null) {
                missingId = R.id.tvTempUnit
                // tvTempUnit is only checked for presence; it is not passed into the binding.
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTempUnit) != null) {
                    val root = view as ConstraintLayout
                    binding = TempUnitSheetBinding(root, tvCelsius, tvFahrenheit, 0)
                    return root
                }
            }
        }
        // If tvCelsius exists but tvFahrenheit does not, missingId is tvFahrenheit and that name
        // ends up in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop so back-press events arrive only while started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any value other than "CELSIUS" checks Fahrenheit, so exactly one row is always marked.
        val tvTempUnit = if (prefs.tempUnit == "CELSIUS") binding!!.tvCelsius
                         else binding!!.tvFahrenheit
        tvTempUnit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)

        setOnClick(binding!!.tvCelsius, CelsiusClick(this))
        setOnClick(binding!!.tvFahrenheit, FahrenheitClick(this))
    }

    /**
     * Main-thread delivery keeps popBackStack on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // Leaves settingsFragment on the stack and removes everything above it.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
