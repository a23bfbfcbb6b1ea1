/*
 * Shows a bottom sheet for choosing the font among Poppins, Fonarto and the system font.
 * onCreateView binds the eight required child views or throws naming the first missing one.
 * onViewCreated checks the radio button matching the saved prefs.font value, then attaches a
 * change listener to each radio button and a click handler to tvAddFont. While the sheet is
 * started it is registered on the default EventBus, and a home press event delivered there pops
 * navigation back to the settings screen.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import n2.FontsBinding
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.PurchaseUtils
import t2.AppPrefs
import x2.DarkModeCheckListener
import x2.LightModeCheckListener
import z2.AddFontClickListener
import z2.FontCheckListener
import z2.InjectableBottomSheet

class FontsBottomSheet : InjectableBottomSheet() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Must be assigned before onViewCreated reads prefs.font; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppPrefs
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FontsBinding? = null
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(NPFog.d(2134539246), container, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.radioFonartoFont
        // missingId always holds the ID of the view currently being looked up, so the final throw
        // reports the first one that is absent, e.g. R.id.tvPoppins if only that view is missing.
        val radioFonartoFont = ViewBindings.findChildViewById<RadioButton>(view, R.id.radioFonartoFont)
        if (radioFonartoFont != null) {
            missingId = R.id.radioPoppinsFont
            val radioPoppinsFont = ViewBindings.findChildViewById<RadioButton>(view, R.id.radioPoppinsFont)
            if (radioPoppinsFont != null) {
                missingId = R.id.radioSystemFont
                val radioSystemFont = ViewBindings.findChildViewById<RadioButton>(view, R.id.radioSystemFont)
                if (radioSystemFont != null) {
                    missingId = R.id.tvAddFont
                    val tvAddFont = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvAddFont)
                    if (tvAddFont != null) {
                        missingId = R.id.tvFonarto
                        val tvFonarto = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvFonarto)
                        if (tvFonarto != null) {
                            missingId = R.id.tvFonts
                            val tvFonts = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvFonts)
                            if (tvFonts != null) {
                                missingId = R.id.tvPoppins
                                val tvPoppins = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPoppins)
                                if (tvPoppins != null) {
                                    missingId = R.id.tvSystem
                                    val tvSystem = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSystem)
                                    if (tvSystem != null) {
                                        val newBinding = FontsBinding(
                                            view as ConstraintLayout, radioFonartoFont, radioPoppinsFont,
                                            radioSystemFont, tvAddFont, tvFonarto, tvFonts, tvPoppins, tvSystem
                                        )
                                        // Stored before returning so onViewCreated, which runs
                                        // next, can reach the views through binding.
                                        binding = newBinding
                                        return newBinding.root
                                    }
                                }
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
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop so events arrive only while the sheet is
        // started; registering the same subscriber twice without unregistering makes EventBus
        // throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * If the saved font string matches none of the three cases, no radio button is checked. The
     * checked state is set before any listener is attached, so this initial selection does not
     * fire a listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Check the radio button of the font that is currently saved
        when (prefs.font) {
            "fonts/poppins_regular.ttf" -> (binding!!.radioPoppinsFont as RadioButton).isChecked = true
            "fonts/fonarto_regular.ttf" -> (binding!!.radioFonartoFont as RadioButton).isChecked = true
            "SYSTEM" -> (binding!!.radioSystemFont as RadioButton).isChecked = true
        }
        (binding!!.radioSystemFont as RadioButton).setOnCheckedChangeListener(LightModeCheckListener(1, this))
        (binding!!.radioPoppinsFont as RadioButton).setOnCheckedChangeListener(FontCheckListener(0, this))
        (binding!!.radioFonartoFont as RadioButton).setOnCheckedChangeListener(DarkModeCheckListener(1, this))
        // Only tvAddFont gets a click handler here; the font name text views get none, so only the
        // radio buttons change the selection.
        PurchaseUtils.setOnClick(binding!!.tvAddFont, AddFontClickListener(this))
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where navigation calls must run. Only
     * home presses, by button or gesture, are acted on; any other back press event passes through
     * without effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // Pops every destination above settingsFragment and keeps settingsFragment itself
            // because inclusive is false; if settingsFragment is not on the back stack, nothing is
            // popped.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
