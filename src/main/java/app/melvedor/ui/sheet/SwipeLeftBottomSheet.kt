/*
 * Shows a bottom sheet of choices for the swipe-left gesture and marks the one stored in prefs.
 * onCreateView inflates the layout and fills binding, which onViewCreated then uses to put a check
 * icon on the stored choice and to attach click handlers to the tvOff, tvOpenApp and tvNotes rows.
 * For OPEN_APP, the app saved as JSON under SWIPE_LEFT_APP is parsed with gson and its label is
 * appended to that row in a theme tint. While started, the sheet listens on the default EventBus
 * and, on a home press, pops navigation back to settingsFragment.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.data.AppModel
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import n2.TextSizeSheetBinding
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.setOnClick
import q2.themeColor
import t2.AppPrefs
import z2.SwipeLeftSheetBase
import z2.SwipeLeftOffClick
import z2.SwipeLeftNotesClick
import z2.SwipeLeftOpenAppClick

class SwipeLeftBottomSheet : SwipeLeftSheetBase() {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    private var binding: TextSizeSheetBinding? = null

    /**
     * Must be assigned before onViewCreated reads swipeLeft and storage, or the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppPrefs
    lateinit var gson: Gson
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout id from NPFog.d is inflated without attaching to container, since the
        // fragment manager adds the returned view itself.
        val view = inflater.inflate(NPFog.d(2134539259), container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.tvNotes
        val tvNotes = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvNotes)
        if (tvNotes != null) {
            missingId = R.id.tvOff
            val tvOff = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvOff)
            if (tvOff != null) {
                missingId = R.id.tvOpenApp
                val tvOpenApp = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvOpenApp)
                if (tvOpenApp != null) {
                    missingId = R.id.tvSwipeLeft
                    val tvSwipeLeft = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSwipeLeft)
                    if (tvSwipeLeft != null) {
                        binding = TextSizeSheetBinding(view as ConstraintLayout, tvNotes, tvOff, tvOpenApp, tvSwipeLeft, 0)
                        return binding!!.root
                    }
                }
            }
        }
        // For example, if tvNotes is found but tvOff is not, missingId still holds tvOff here, so
        // the message names tvOff.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so it can be collected while the fragment object may still live
        // on.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events arrive only while the sheet is started and
        // it is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the row matching the stored value gets the check icon; any other value leaves every
        // row unmarked.
        when(prefs.swipeLeft) {
            "OFF" -> binding!!.tvOff.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            "OPEN_APP" -> {
                binding!!.tvOpenApp.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                try {
                    // Malformed JSON makes fromJson throw, which the catch logs; the row then
                    // keeps its layout text but still shows the check.
                    val appModel: AppModel? = gson.fromJson(prefs.storage.getString("SWIPE_LEFT_APP"), object : TypeToken<AppModel>() {}.type)
                    appModel?.let { app ->
                        binding!!.tvOpenApp.text = SpannableStringBuilder().apply {
                            append(getString(R.string.open_app))
                            val color = requireContext().themeColor(R.attr.primaryColorTrans50)
                            val colorSpan = ForegroundColorSpan(color)
                            // Tinting starts after the open_app text: if it were 8 chars and the
                            // label "Clock", the span covers 8 to 18, the 5-char separator plus 5
                            // letters.
                            val startIndex = length
                            append("  •  ${app.label}")
                            setSpan(colorSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
            "NOTES" -> binding!!.tvNotes.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
        }

        setOnClick(binding!!.tvOff, SwipeLeftOffClick(this))
        setOnClick(binding!!.tvOpenApp, SwipeLeftOpenAppClick(this))
        setOnClick(binding!!.tvNotes, SwipeLeftNotesClick(this))
    }

    /**
     * MAIN delivery keeps the navigation call on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // inclusive = false removes the destinations above settingsFragment but keeps
            // settingsFragment itself.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
