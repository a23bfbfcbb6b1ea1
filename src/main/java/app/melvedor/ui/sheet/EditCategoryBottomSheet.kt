/*
 * Builds the bottom sheet for editing one category. onCreateView inflates the layout, looks up
 * each required child view in a fixed order and wraps them in an EditCategoryBinding, or throws
 * naming the first one missing. onViewCreated then fills the title and rename field from the
 * navigation argument categoryName. It also hands each tappable view to PurchaseUtils.setOnClick
 * with a listener object holding this sheet. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access assumes the view is alive, and the view model is shared
 * with the host activity.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel
import n2.EditCategoryBinding
import np.NPFog
import q2.PurchaseUtils
import z2.BaseBottomSheet
import z2.CancelDeleteClickListener
import z2.CategoryTitleClickListener
import z2.DeleteClickListener
import z2.DoneClickListener
import z2.EditAppsClickListener
import z2.CancelClickListener
import z2.EditCategoryArgs
import z2.YesDeleteClickListener

class EditCategoryBottomSheet : BaseBottomSheet() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Obtained from the host activity's ViewModelStore, so this sheet sees the same MainViewModel
     * instance as other fragments of that activity rather than a private one.
     */
    val viewModel: MainViewModel by activityViewModels()
    /**
     * Read lazily from the fragment's arguments on first access; navArgs throws
     * IllegalStateException if the sheet was opened without an arguments bundle.
     */
    val args: EditCategoryArgs by navArgs()

    /**
     * Non-null only while the view exists: set at the end of onCreateView and cleared in
     * onDestroyView, so the fragment does not hold destroyed views.
     */
    var binding: EditCategoryBinding? = null

    var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned root is handed back to the fragment,
        // which attaches it itself.
        val view = inflater.inflate(NPFog.d(2134539240), container, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.barrierTop
        // Each nested check sets missingId before its lookup, so an absent view makes the chain
        // fall through to the throw with that view's ID. For example, if tvDeleteCategory is
        // missing, missingId is R.id.tvDeleteCategory and the message names that resource.
        // barrierTop is only checked for presence and is not stored in the binding.
        if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrierTop) != null) {
            missingId = R.id.etRenameCategory
            val etRenameCategory = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.etRenameCategory)
            if (etRenameCategory != null) {
                missingId = R.id.grYesCancel
                val grYesCancel = ViewBindings.findChildViewById<Group>(view, R.id.grYesCancel)
                if (grYesCancel != null) {
                    missingId = R.id.grpEditCategory
                    val grpEditCategory = ViewBindings.findChildViewById<Group>(view, R.id.grpEditCategory)
                    if (grpEditCategory != null) {
                        missingId = R.id.ivCancel
                        val ivCancel = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivCancel)
                        if (ivCancel != null) {
                            missingId = R.id.ivDone
                            val ivDone = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivDone)
                            if (ivDone != null) {
                                missingId = R.id.tvCancelDelete
                                val tvCancelDelete =
                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCancelDelete)
                                if (tvCancelDelete != null) {
                                    missingId = R.id.tvCategoryTitle
                                    val tvCategoryTitle =
                                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCategoryTitle)
                                    if (tvCategoryTitle != null) {
                                        missingId = R.id.tvDeleteCategory
                                        val tvDeleteCategory =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvDeleteCategory)
                                        if (tvDeleteCategory != null) {
                                            missingId = R.id.tvEditCategoryApps
                                            val tvEditCategoryApps =
                                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvEditCategoryApps)
                                            if (tvEditCategoryApps != null) {
                                                missingId = R.id.tvYesDelete
                                                val tvYesDelete =
                                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvYesDelete)
                                                if (tvYesDelete != null) {
                                                    // The cast throws ClassCastException if the layout's
                                                    // root is not a ConstraintLayout.
                                                    val root = view as ConstraintLayout
                                                    binding = EditCategoryBinding(
                                                        root, etRenameCategory, grYesCancel, grpEditCategory,
                                                        ivCancel, ivDone, tvCancelDelete, tvCategoryTitle,
                                                        tvDeleteCategory, tvEditCategoryApps, tvYesDelete
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID into its
        // package:type/name string for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Relies on onCreateView having set binding; it runs each time the view is recreated, so the
     * text and listeners are reapplied to the new views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val categoryName = args.categoryName
        binding!!.tvCategoryTitle.text = args.categoryName
        // The same name goes into both hint and text, so if the user clears the field the original
        // name still shows as the hint.
        binding!!.etRenameCategory.hint = categoryName
        binding!!.etRenameCategory.setText(categoryName)
        if (!initialized) {
            initialized = true
        }
        // Each listener is built with this sheet as its argument; the action each one performs is
        // defined in its own listener class.
        PurchaseUtils.setOnClick(binding!!.ivDone, DoneClickListener(this))
        PurchaseUtils.setOnClick(binding!!.ivCancel, CancelClickListener(this))
        PurchaseUtils.setOnClick(binding!!.tvCategoryTitle, CategoryTitleClickListener(this))
        PurchaseUtils.setOnClick(binding!!.tvEditCategoryApps, EditAppsClickListener(this))
        PurchaseUtils.setOnClick(binding!!.tvDeleteCategory, DeleteClickListener(this))
        PurchaseUtils.setOnClick(binding!!.tvYesDelete, YesDeleteClickListener(this))
        PurchaseUtils.setOnClick(binding!!.tvCancelDelete, CancelDeleteClickListener(this))
    }
}
