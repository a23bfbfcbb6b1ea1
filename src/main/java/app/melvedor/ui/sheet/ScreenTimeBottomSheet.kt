/*
 * Shows a bottom sheet with a switch that stores the screen-time setting in AppPrefs, and a text
 * row that opens the system usage-access settings. onCreateView inflates and checks the views,
 * onViewCreated wires them, and onDestroyView drops them, so binding is only non-null between
 * those two calls. onResume re-reads the permission and the preference to tick the switch. The
 * sheet listens on the EventBus only while resumed, and a home press pops navigation back to the
 * settings screen.
 */
package app.melvedor.ui.sheet

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import f2.ScreenTimeBinding
import np.NPFog
import org.greenrobot.eventbus.ThreadMode
import q2.PurchaseUtils
import ra.EventBus
import ra.Subscribe
import t2.AppPrefs
import z2.ScreenTimeBaseSheet

class ScreenTimeBottomSheet : ScreenTimeBaseSheet() {

    /**
     * Being lateinit, it must be assigned before onResume reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppPrefs

    /**
     * Null before onCreateView and after onDestroyView, so the binding!! reads below are only
     * valid while the view exists.
     */
    private var binding: ScreenTimeBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539255), container, false)
        // missingId always holds the ID being looked up, so the exception can name the first
        // absent view. For example, if swTitle is found but tvMessage is not, the message names
        // R.id.tvMessage.
        var missingId = R.id.swTitle
        val swTitle = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.swTitle)
        if (swTitle != null) {
            missingId = R.id.tvMessage
            val tvMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvMessage)
            if (tvMessage != null) {
                missingId = R.id.tvPermission
                val tvPermission = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPermission)
                if (tvPermission != null) {
                    // The cast assumes the inflated root is a ConstraintLayout and throws
                    // ClassCastException if it is not.
                    binding = ScreenTimeBinding(view as ConstraintLayout, swTitle, tvMessage, tvPermission, 3)
                    return binding!!.root
                }
            }
        }
        // This is reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The switch is ticked only when both the permission and the preference are true, and it
        // is never unticked here. Ticking it fires the listener set in onViewCreated, which writes
        // true back to prefs.
        if (PurchaseUtils.isPermissionGranted(requireContext())) {
            if (prefs.isScreenTimeEnabled()) {
                (binding!!.swTitle as SwitchCompat).isChecked = true
            }
        }
        // Registering here and unregistering in onPause means back-press events reach this sheet
        // only while it is resumed.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The listener writes every change to prefs, including the ones made from code in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.swTitle as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
            prefs.setScreenTimeEnabled(isChecked)
        }
        PurchaseUtils.setOnClick(binding!!.tvPermission as AppCompatTextView) {
            // After the user comes back from the system screen, onResume runs again and re-checks
            // the permission.
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // With inclusive set to false, settingsFragment stays on the stack and everything
            // above it, including this sheet, is removed.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
