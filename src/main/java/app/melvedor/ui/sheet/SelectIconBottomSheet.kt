/*
 * Shows a bottom sheet listing icons in a RecyclerView, where tapping an icon hands it to the
 * MainViewModel shared with the activity. onCreateView builds the binding. onViewCreated starts
 * icon loading on viewModelScope, attaches the adapter, and submits the icon list from
 * lifecycleScope, and each showDialog emission rebinds every row. onResume adjusts the parent's
 * BottomSheetBehavior, and onDestroyView clears both the adapter and the binding.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import f1.SelectIconBinding
import kotlinx.coroutines.launch
import np.NPFog
import q2.PurchaseUtils
import r9.Dispatchers
import w2.IconAdapter
import z2.SelectIconArgs
import z2.SelectIconBaseSheet

class SelectIconBottomSheet : SelectIconBaseSheet() {

    private var binding: SelectIconBinding? = null

    /**
     * The view model is scoped to the activity, so the icon chosen here can be read by other
     * screens in the same activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val args: SelectIconArgs by navArgs()

    /**
     * This is cleared in onDestroyView, so the ?. calls below do nothing once the view is gone.
     */
    private var iconAdapter: IconAdapter? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539252), container, false)
        // missingId tracks the ID currently being looked up, so the exception names the first view
        // that is absent.
        var missingId = R.id.rvIcons
        val rvIcons = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvIcons)
        if (rvIcons != null) {
            missingId = R.id.tvSelectActionIcon
            val tvSelectActionIcon = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSelectActionIcon)
            if (tvSelectActionIcon != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException.
                val layout = view as FrameLayout
                binding = SelectIconBinding(layout, rvIcons, tvSelectActionIcon, 3)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        iconAdapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        try {
            // A failed parent cast, or BottomSheetBehavior.from rejecting the parent, is caught
            // and printed. The sheet then stays with its existing behaviour instead of crashing.
            val parentView = requireView().parent as View
            val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
            bottomSheetBehavior.C(false)
            bottomSheetBehavior.F(3)
            bottomSheetBehavior.H = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val scope = viewModel.viewModelScope

        // Because this runs on viewModelScope, the load continues even if this sheet's view is
        // destroyed first.
        scope.launch(Dispatchers.b) {
            viewModel.loadIcons()
        }
        // Each tap passes the tapped icon to setSelectedIcon.
        iconAdapter = IconAdapter { icon ->
            viewModel.setSelectedIcon(icon)
        }
        (binding!!.rvIcons as RecyclerView).adapter = iconAdapter

        // The entry animation is attached only when the check does not report animations as
        // disabled.
        if (!PurchaseUtils.isAnimationDisabled(requireContext())) {
            (binding!!.rvIcons as RecyclerView).layoutAnimation =
                AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_from_bottom)
        }
        // lifecycleScope follows the fragment rather than its view, and the ?. turns the submit
        // into a no-op if the adapter was already cleared.
        lifecycleScope.launch { iconAdapter?.submitList(viewModel.getIcons()) }

        // Observing with viewLifecycleOwner stops delivery at onDestroyView. The emitted value is
        // ignored, and any change simply rebinds all rows.
        viewModel.showDialog.observe(viewLifecycleOwner) {
            iconAdapter?.notifyDataSetChanged()
        }
    }
}
