/*
 * Shows a bottom sheet for picking text size. onCreateView inflates the layout, checks that four
 * child views are present and wraps them in a binding. onViewCreated then loads the saved size
 * into the slider and attaches change and save listeners, each of which receives this fragment.
 * The binding exists only between onCreateView and onDestroyView, so onViewCreated depends on
 * onCreateView having set it. Between onStart and onStop the sheet is registered on the default
 * EventBus, and a home press received in that window leads to a call with the settingsFragment id.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.l_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import com.google.android.material.slider.Slider
import common.BaseBottomSheetFragment
import common.SaveClickListener
import common.SliderChangeListener
import databinding.TextSizeSheetBinding
import formatter.SliderLabelFormatter
import javax.inject.Inject
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.AppPrefs
import utils.setClickListener

class TextSizeBottomSheet : BaseBottomSheetFragment() {

    @Inject
    lateinit var prefs: AppPrefs

    private var binding: TextSizeSheetBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(NPFog.d(2134539262), container, false)
        // Id of the required child view checked last, reported if it is missing
        var missingId = R.id.slider
        // missingId is updated before each lookup, so a null at any step throws with that step's
        // id; for example, a found slider and a null tvLargeFont give a message naming
        // tvLargeFont.
        val slider = l_2.l<Slider>(view, R.id.slider)
        if (slider != null) {
            missingId = R.id.tvLargeFont
            val tvLargeFont = l_2.l<AppCompatTextView>(view, R.id.tvLargeFont)
            if (tvLargeFont != null) {
                missingId = R.id.tvSave
                val tvSave = l_2.l<AppCompatTextView>(view, R.id.tvSave)
                if (tvSave != null) {
                    missingId = R.id.tvSmallFont
                    val tvSmallFont = l_2.l<AppCompatTextView>(view, R.id.tvSmallFont)
                    if (tvSmallFont != null) {
                        val newBinding = TextSizeSheetBinding(
                            view as ConstraintLayout, slider, tvLargeFont, tvSave, tvSmallFont
                        )
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding!! throws until onCreateView runs again.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so onBackPressEvent is delivered only while the
        // sheet is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.let { binding ->
            binding.slider.setLabelFormatter(SliderLabelFormatter(5))


            // Caps the shown value at 1.5: a stored 1.2 appears as 1.2 and a stored 1.8 as 1.5.
            // The value is set before the listener below is added, so this initial load does not
            // reach SliderChangeListener.
            binding.slider.value =
                if (prefs.textSize <= 1.5) prefs.textSize else 1.5F

            binding.slider.addOnChangeListener(SliderChangeListener(this))

            binding.tvSave.setClickListener(SaveClickListener(this))

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent){
        // Only home presses act, whether from the button or the gesture; other back-press events
        // are ignored, and the subscription mode runs this on the main thread.
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            l_2.m(this).l(R.id.settingsFragment, false)
        }
    }

}
