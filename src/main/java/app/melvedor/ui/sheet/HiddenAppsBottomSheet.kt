/*
 * Shows a single-action bottom sheet. onCreateView binds tvAction, tvMessage and tvTitle into a
 * WelcomeSheetBinding or throws naming the first missing view. onViewCreated then makes tvAction
 * clickable with a TvActionClickListener that holds this sheet.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.melvedor.R
import n2.WelcomeSheetBinding
import np.NPFog
import q2.PurchaseUtils
import z2.TvActionClickListener

/**
 * Extends BottomSheetDialogFragment directly, so unlike the other sheets it has no injected fields
 * and no shared view model.
 */
class HiddenAppsBottomSheet : BottomSheetDialogFragment() {

    var binding: WelcomeSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(NPFog.d(2134539247), container, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.tvAction
        // missingId is updated before each lookup, so the exception names exactly the view that
        // was not found.
        val tvAction = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvAction)
        if (tvAction != null) {
            missingId = R.id.tvMessage
            val tvMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvMessage)
            if (tvMessage != null) {
                missingId = R.id.tvTitle
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                if (tvTitle != null) {
                    // The root must be a ConstraintLayout or the cast throws; tvMessage and
                    // tvTitle are bound but get no content or handler in this class.
                    val newBinding = WelcomeSheetBinding(view as ConstraintLayout, tvAction, tvMessage, tvTitle, 0)
                    binding = newBinding
                    return newBinding.root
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding!! relies on onCreateView having built the binding for this view.
        PurchaseUtils.setOnClick(binding!!.tvAction, TvActionClickListener(this))
    }
}
