/*
 * Shows a bottom sheet for choosing a category from a list, with controls for adding a category
 * and for confirming or cancelling. Inflation requires nine views, but the barrier and the
 * select-category text view are only checked for presence and are not kept in the binding. On view
 * creation, the activity-scoped MainViewModel has its current category set from the navigation
 * argument and fetches categories. Its categories and selected-category LiveData are then observed
 * for the view's lifecycle. The same reset to the argument runs again when the view is destroyed.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.l_2
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel
import n2.SheetCategoriesBinding
import np.NPFog
import q2.PurchaseUtils
import z2.AppCategoriesArgs
import z2.AppCategoriesCancelListener
import z2.AppCategoriesDoneListener
import z2.AppCategoriesAddListener
import z2.AppCategoriesListObserver
import z2.AppCategoriesSelectedObserver
import z2.BaseAppCategoriesSheet

class AppCategoriesBottomSheet : BaseAppCategoriesSheet() {

	val viewModel: MainViewModel by activityViewModels()
	/**
	 * The category in these navigation arguments is the value the view model is reset to on both
	 * view creation and view destruction.
	 */
	val navArgs: AppCategoriesArgs by navArgs()

	var binding: SheetCategoriesBinding? = null
	/**
	 * Cleared together with the binding in onDestroyView, so no adapter reference outlives the
	 * view.
	 */
	var categoryAdapter: ArrayAdapter<String>? = null


	companion object {
		const val NO_POSITION = 0
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Layout resource id is encoded by NPFog
		val view = inflater.inflate(NPFog.d(2134539242), container, false)
		// Tracks the child being looked up so a missing one can be reported
		var id = R.id.barrier
		// The barrier only has to exist, and its reference is not kept.
		if (l_2.l(view, R.id.barrier) as Barrier? != null) {
			id = R.id.etSelectCategory
			val etSelectCategory = l_2.l(view, R.id.etSelectCategory) as AppCompatEditText?
			if (etSelectCategory != null) {
				id = R.id.grpDefaultSelCategory
				val grpDefaultSelCategory = l_2.l(view, R.id.grpDefaultSelCategory) as Group?
				if (grpDefaultSelCategory != null) {
					id = R.id.grpNewCategory
					val grpNewCategory = l_2.l(view, R.id.grpNewCategory) as Group?
					if (grpNewCategory != null) {
						id = R.id.ivAddCategory
						val ivAddCategory = l_2.l(view, R.id.ivAddCategory) as AppCompatImageView?
						if (ivAddCategory != null) {
							id = R.id.ivCancel
							val ivCancel = l_2.l(view, R.id.ivCancel) as AppCompatImageView?
							if (ivCancel != null) {
								id = R.id.ivDone
								val ivDone = l_2.l(view, R.id.ivDone) as AppCompatImageView?
								if (ivDone != null) {
									id = R.id.lvCategories
									val lvCategories = l_2.l(view, R.id.lvCategories) as ListView?
									if (lvCategories != null) {
										id = R.id.tvSelectCategory
										if (l_2.l(view, R.id.tvSelectCategory) as AppCompatTextView? != null) {
											val layout = view as ConstraintLayout
											binding = SheetCategoriesBinding(
												layout, etSelectCategory, grpDefaultSelCategory,
												grpNewCategory, ivAddCategory, ivCancel, ivDone, lvCategories
											)
											return layout
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// id names the first missing view; for example, lvCategories when every earlier lookup
		// succeeded and the list is absent.
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The view model is scoped to the activity and stays reachable after super.onDestroyView,
		// so the current category can go back to the argument value set in onViewCreated.
		viewModel.setCurrentCategory(navArgs.category)

		categoryAdapter = null
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Applied before fetching and before the observers attach, so both observers are
		// registered only after the argument is in place.
		viewModel.setCurrentCategory(navArgs.category)
		viewModel.fetchCategories()

		// Because the observers are bound to viewLifecycleOwner, they are removed when the view is
		// destroyed and do not pile up when the view is recreated.
		viewModel.categories.observe(viewLifecycleOwner, Observer(AppCategoriesListObserver(this)))
		viewModel.selectedCategory.observe(viewLifecycleOwner, Observer(AppCategoriesSelectedObserver(this)))

		PurchaseUtils.onClick(binding!!.ivAddCategory, AppCategoriesAddListener(this))
		PurchaseUtils.onClick(binding!!.ivDone, AppCategoriesDoneListener(this))
		PurchaseUtils.onClick(binding!!.ivCancel, AppCategoriesCancelListener(this))
	}
}
