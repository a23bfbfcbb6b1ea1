/*
 * Shows a welcome bottom sheet with a title, a message and an action text. onCreateView inflates
 * the layout and builds the binding only if all three views are found. onViewCreated attaches
 * click listeners to the message and the action, each receiving this sheet. The binding is held
 * from onCreateView until onDestroyView clears it.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.ActionClickListener
import common.MessageClickListener
import databinding.WelcomeSheetBinding
import np.NPFog
import utils.setClickListener

class WelcomeBottomSheet : BottomSheetDialogFragment() {

    private var binding: WelcomeSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(NPFog.d(2134539260), container, false)
        // Id of the required child view checked last, reported if it is missing
        var missingId = R.id.tvAction
        // Lookups run in the order action, message, title, and missingId is updated before each
        // one, so the first null lookup is named in the thrown exception.
        val tvAction = l_2.l<AppCompatTextView>(view, R.id.tvAction)
        if (tvAction != null) {
            missingId = R.id.tvMessage
            val tvMessage = l_2.l<AppCompatTextView>(view, R.id.tvMessage)
            if (tvMessage != null) {
                missingId = R.id.tvTitle
                val tvTitle = l_2.l<AppCompatTextView>(view, R.id.tvTitle)
                if (tvTitle != null) {
                    val newBinding = WelcomeSheetBinding(
                        view as ConstraintLayout, tvAction, tvMessage, tvTitle, 2
                    )
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding!! in onViewCreated would throw until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is bound but gets no listener; only the message and the action respond to
        // clicks.
        binding!!.let { binding ->
            binding.tvMessage.setClickListener(MessageClickListener(this))
            binding.tvAction.setClickListener(ActionClickListener(this))
        }
    }
}
