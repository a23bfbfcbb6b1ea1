/*
 * Shows a bottom sheet of choices for the swipe-right gesture, marks the one stored in prefs and
 * syncs the shared widgetsEnabled flag. onCreateView inflates the layout and fills binding;
 * onViewCreated then checks the stored row, appends the chosen app's label for OPEN_APP, sets the
 * flag and attaches click handlers to the tvOff, tvOpenApp and tvWidgets rows. The app comes from
 * JSON stored under SWIPE_RIGHT_APP and parsed with gson. Between onStart and onStop the sheet is
 * registered on the default EventBus, and a home press pops navigation back to settingsFragment.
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
import n2.SwipeRightSheetBinding
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.setOnClick
import q2.themeColor
import t2.AppPrefs
import z2.SwipeRightSheetBase
import z2.SwipeRightOffClick
import z2.SwipeRightWidgetsClick
import z2.SwipeRightOpenAppClick

class SwipeRightBottomSheet : SwipeRightSheetBase() {
    /**
     * Valid only while the view exists; onViewCreated's binding!! calls depend on onCreateView
     * having set it first.
     */
    private var binding: SwipeRightSheetBinding? = null

    /**
     * Read at once in onViewCreated, so it must be assigned before then or the lateinit access
     * throws.
     */
    lateinit var prefs: AppPrefs
    lateinit var gson: Gson
    /**
     * Scoped to the host activity, so widgetsEnabled written here is the same instance other
     * fragments of that activity observe.
     */
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        val view = inflater.inflate(NPFog.d(2134539256), container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.tvOff
        val tvOff = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvOff)
        if (tvOff != null) {
            missingId = R.id.tvOpenApp
            val tvOpenApp = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvOpenApp)
            if (tvOpenApp != null) {
                missingId = R.id.tvSwipeRight
                val tvSwipeRight = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSwipeRight)
                if (tvSwipeRight != null) {
                    missingId = R.id.tvWidgets
                    val tvWidgets = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvWidgets)
                    if (tvWidgets != null) {
                        binding = SwipeRightSheetBinding(view as ConstraintLayout, tvOff, tvOpenApp, tvSwipeRight, tvWidgets, 1)
                        return binding!!.root
                    }
                }
            }
        }
        // With tvOff and tvOpenApp present but tvSwipeRight absent, missingId is tvSwipeRight, so
        // that name goes into the exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding a destroyed view tree.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration spans only the started state; unregistering in onStop matches it, so a
        // second onStart does not register twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Exactly one row is checked for OFF, OPEN_APP or WIDGETS; any other stored value leaves
        // all rows unchecked.
        when(prefs.swipeRight) {
            "OFF" -> binding!!.tvOff.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            "OPEN_APP" -> {
                binding!!.tvOpenApp.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                try {
                    // A JSON parse failure throws and is logged below, leaving the row's layout
                    // text in place under a check icon.
                    val appModel: AppModel? = gson.fromJson(prefs.storage.getString("SWIPE_RIGHT_APP"), object : TypeToken<AppModel>() {}.type)
                    appModel?.let { app ->
                        binding!!.tvOpenApp.text = SpannableStringBuilder().apply {
                            append(getString(R.string.open_app))
                            val color = requireContext().themeColor(R.attr.primaryColorTrans50)
                            val colorSpan = ForegroundColorSpan(color)
                            // The tint covers only the appended part: with an 8-char open_app text
                            // and label "Clock", the span runs from 8 to 18.
                            val startIndex = length
                            append("  •  ${app.label}")
                            setSpan(colorSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "WIDGETS" -> (binding!!.tvWidgets as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
        }
        // Reads swipeRight through the view model's own prefs, not this fragment's field, and
        // makes the flag true exactly when that value is "WIDGETS", each time the view is created.
        viewModel.widgetsEnabled.value = viewModel.prefs.swipeRight == "WIDGETS"

        // Handlers are attached whichever branch ran above; each receives this sheet.
        setOnClick(binding!!.tvOff, SwipeRightOffClick(this))
        setOnClick(binding!!.tvOpenApp, SwipeRightOpenAppClick(this))
        setOnClick(binding!!.tvWidgets, SwipeRightWidgetsClick(this))
    }

    /**
     * Delivered on the main thread, as the navigation call requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // Pops every destination above settingsFragment while keeping settingsFragment itself.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
