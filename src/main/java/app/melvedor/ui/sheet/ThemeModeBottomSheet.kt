/*
 * Shows a bottom sheet for choosing a light or dark theme. onCreateView inflates the layout and
 * requires two radio buttons and three text views, but keeps only the radio buttons in the
 * binding. onViewCreated then checks the radio button that matches the saved theme mode. It
 * attaches one listener to each button, passing this sheet along with MODE_NIGHT_YES for the dark
 * button and 2 for the light button.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.l_2
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melvedor.R
import common.BaseBottomSheetDialog
import databinding.ThemeModeSheetBinding
import javax.inject.Inject
import listeners.DarkModeCheckListener
import listeners.LightModeCheckListener
import np.NPFog
import preferences.AppPrefs

class ThemeModeBottomSheet : BaseBottomSheetDialog() {

    @Inject
    lateinit var prefs: AppPrefs

    private var binding: ThemeModeSheetBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(NPFog.d(2134539238), container, false)
        // Id of the required child view checked last, reported if it is missing
        var missingId = R.id.radioDarkMode
        // missingId moves ahead of each lookup, so a null result throws naming the view that
        // failed; the three text views are checked for presence only and are not kept.
        val radioDarkMode = l_2.l<RadioButton>(view, R.id.radioDarkMode)
        if (radioDarkMode != null) {
            missingId = R.id.radioLightMode
            val radioLightMode = l_2.l<RadioButton>(view, R.id.radioLightMode)
            if (radioLightMode != null) {
                missingId = R.id.tvDark
                if (l_2.l<AppCompatTextView>(view, R.id.tvDark) != null) {
                    missingId = R.id.tvLightMode
                    if (l_2.l<AppCompatTextView>(view, R.id.tvLightMode) != null) {
                        missingId = R.id.tvThemeMode
                        if (l_2.l<AppCompatTextView>(view, R.id.tvThemeMode) != null) {
                            val root = view as ConstraintLayout
                            binding = ThemeModeSheetBinding(root, radioDarkMode, radioLightMode)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentThemeMode = prefs.themeMode
        // Relies on onCreateView having stored the binding; the !! throws otherwise.
        binding!!.let { binding ->
            when (currentThemeMode) {
                AppCompatDelegate.MODE_NIGHT_NO -> binding.radioLightMode.isChecked = true
                AppCompatDelegate.MODE_NIGHT_YES -> binding.radioDarkMode.isChecked = true
            }

            // The listeners are attached after the initial check above, so restoring the saved
            // mode does not fire them.
            binding.radioDarkMode.setOnCheckedChangeListener(
                DarkModeCheckListener(
                    AppCompatDelegate.MODE_NIGHT_YES, this
                )
            )

            binding.radioLightMode.setOnCheckedChangeListener(
                LightModeCheckListener(
                    2, this
                )
            )
        }
    }
}
