/*
 * Shows a bottom sheet for entering a new category. The layout must hold the text field and the
 * cancel and done images, or creation fails with the first missing view's name. Once the view
 * exists, the text field takes focus and the done and cancel images get listeners through
 * PurchaseUtils.onClick. The MainViewModel is scoped to the activity, so its state is shared with
 * the activity's other screens.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.l_2
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel
import f2.SheetAddCategoryBinding
import np.NPFog
import q2.PurchaseUtils
import z2.AddCategoryCancelListener
import z2.AddCategoryDoneListener
import z2.BaseAddCategorySheet

class AddCategoryBottomSheet : BaseAddCategorySheet() {

	/**
	 * Non-null only from a successful onCreateView until onDestroyView, which the !! uses in
	 * onViewCreated rely on.
	 */
	var binding: SheetAddCategoryBinding? = null
	val viewModel: MainViewModel by activityViewModels()

	var initialized = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Layout resource id is encoded by NPFog
		val view = inflater.inflate(NPFog.d(2134539236), container, false)
		// Tracks the child being looked up so a missing one can be reported
		var id = R.id.etNewCategory
		val etNewCategory = l_2.l(view, R.id.etNewCategory) as AppCompatEditText?
		if (etNewCategory != null) {
			id = R.id.ivCancel
			val ivCancel = l_2.l(view, R.id.ivCancel) as AppCompatImageView?
			if (ivCancel != null) {
				id = R.id.ivDone
				val ivDone = l_2.l(view, R.id.ivDone) as AppCompatImageView?
				if (ivDone != null) {
					val newBinding = SheetAddCategoryBinding(view as ConstraintLayout, etNewCategory, ivCancel, ivDone, 2)
					binding = newBinding
					return newBinding.root
				}
			}
		}
		// id holds the first lookup that returned null; for example, ivDone when only that image
		// is absent.
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Focus is requested before the listeners are attached, so input starts in the text field
		// when the sheet opens.
		binding!!.etNewCategory.requestFocus()

		PurchaseUtils.onClick(binding!!.ivDone, AddCategoryDoneListener(this))
		PurchaseUtils.onClick(binding!!.ivCancel, AddCategoryCancelListener(this))

		if (!initialized) {
			initialized = true
		}
	}
}
