/*
 * Shows interrupt permissions and mode switches, with values read from the system and from
 * AppPrefs. The usage-access and draw-over-apps switches mirror system grants. Flipping them opens
 * system settings or posts a dialog event rather than changing any state directly. refreshToggles
 * rewrites every switch on view creation and on each resume, with the refreshing flag muting the
 * permission listeners meanwhile. EventBus registration lasts from onResume to onPause, so
 * back-press events arrive only while the screen is in the foreground.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.melvedor.BuildConfig
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.InterruptSettingsBinding
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.gms.internal.play_billing.l2_2
import dagger.hilt.android.AndroidEntryPoint
import helpers.isUsageAccessGranted
import helpers.onClick
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.AppPrefs
import utils.resetLauncherLiveData
import utils.runOnActivity

@AndroidEntryPoint
class InterruptSettingsFragment : Fragment() {

    @Inject
    lateinit var prefs: AppPrefs
    private var _binding: InterruptSettingsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * True only while refreshToggles sets the permission switches in code, so their change
     * listeners can tell programmatic writes from user taps.
     */
    private var refreshing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InterruptSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-reads grants on every resume, because the user may have changed them in system
        // settings while this screen was paused.
        refreshToggles()
        // Paired with the unregister in onPause, so at most one registration exists at a time;
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        refreshToggles()

        binding.swAllowUsageAccess.setOnCheckedChangeListener { _, _ ->
            if (refreshing) return@setOnCheckedChangeListener
            runOnActivity(requireActivity()) {
                // When access is already granted nothing is opened; otherwise launcher live data
                // is reset before the settings screen is shown.
                if (requireContext().isUsageAccessGranted()) return@runOnActivity
                resetLauncherLiveData(requireContext())
                requireActivity().openUsageAccessSettings()
            }
        }

        binding.swAllowDrawOverApps.setOnCheckedChangeListener { _, _ ->
            if (refreshing) return@setOnCheckedChangeListener
            if (Settings.canDrawOverlays(requireContext())) return@setOnCheckedChangeListener
            // Reached only on a user change while the overlay permission is missing; the dialog
            // request goes through the shared view model.
            viewModel.showDialog.postValue(NavigationEvent.Directions.SHOW_WALL)
        }

        binding.tvPermissions.onClick {
            // Both permission header views toggle this same group, and the arrow's activated state
            // follows the group's new visibility.
            binding.grpPermissionList.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivPermissionArrow.isActivated = isVisible
            }
        }

        binding.tvPermissionsDesc.onClick {
            binding.grpPermissionList.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivPermissionArrow.isActivated = isVisible
            }
        }

        binding.swBaseMode.onClick {
            prefs.isBaseModeEnabled = !prefs.isBaseModeEnabled
            // Keeps the allowed flag equal to the enabled flag, and refreshToggles reads the
            // allowed flag when it redraws this switch.
            prefs.isBaseModeAllowed = prefs.isBaseModeEnabled
            binding.swBaseMode.isChecked = prefs.isBaseModeEnabled
        }

        binding.swProMode.onClick {
            binding.swProMode.toggle()
            // When pro mode is already on and both permissions are granted, a dialog event is
            // posted and the preference is left unchanged. Otherwise the preference is flipped and
            // the switch is set from it.
            val travelAllowed = prefs.isProModeEnabled && requireContext().isUsageAccessGranted()
                    &&Settings.canDrawOverlays(requireContext())
            if (travelAllowed) {
                viewModel.showDialog.postValue(NavigationEvent.Directions.TRAVEL_MODE)
            } else {
                prefs.isProModeEnabled = !prefs.isProModeEnabled
                binding.swProMode.isChecked = prefs.isProModeEnabled
            }
        }

        binding.tvInterruptConsumingBattery.onClick {
            requireContext().openAppInfo(BuildConfig.APPLICATION_ID)
        }
    }

    private fun refreshToggles() {
        refreshing = true
        binding.swAllowUsageAccess.isChecked = requireContext().isUsageAccessGranted()
        binding.swAllowDrawOverApps.isChecked = Settings.canDrawOverlays(requireContext())
        // Only the two permission switches need muting; the base and pro switches use click
        // handlers, so the writes below never reach their change listeners.
        refreshing = false
        prefs.isBaseModeEnabled = prefs.isBaseModeEnabled
        binding.swBaseMode.isChecked = prefs.isBaseModeAllowed
        // Shown on only when base mode, the pro preference and both permissions all hold. For
        // example, if the overlay grant is revoked, the switch shows off while the stored pro flag
        // stays true.
        val proEnabled = prefs.isBaseModeEnabled && prefs.isProModeEnabled
                && requireContext().isUsageAccessGranted()
                && Settings.canDrawOverlays(requireContext())
        binding.swProMode.isChecked = proEnabled
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Only events flagged as a home press trigger navigation; every other back-press event is
        // ignored here.
        if (backPressEvent.homePressed) {
            runOnActivity(requireActivity()) {
                l2_2.q(requireView()).l(R.id.mainFragment, false)
            }
        }
    }
}
