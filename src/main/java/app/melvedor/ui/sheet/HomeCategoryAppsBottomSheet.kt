/*
 * Shows a bottom sheet listing the apps of one category, whose name comes from the navigation
 * arguments. onCreateView inflates the binding. onViewCreated asks the activity-scoped
 * MainViewModel to load apps, attaches an AppsAdapter built with click and long-click handlers for
 * this fragment, and observes appList so CategoryAppsUpdate receives each list while the view
 * lives. onDestroyView drops the adapter and binding so nothing keeps the destroyed view hierarchy
 * reachable.
 */
package app.melvedor.ui.sheet

import adapter.AppsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.CategoryAppsBinding
import sheets.BaseHomeCategoryAppsBottomSheet
import sheets.CategoryAppClick
import sheets.CategoryAppLongClick
import sheets.CategoryAppsUpdate
import sheets.CategoryClick
import sheets.HomeCategoryAppsBottomSheetArgs
import utils.isAnimationDisabled
import utils.onClick

class HomeCategoryAppsBottomSheet : BaseHomeCategoryAppsBottomSheet() {

    val viewModel: MainViewModel by activityViewModels()
    val navArgs: HomeCategoryAppsBottomSheetArgs by navArgs()

    var appsAdapter: AppsAdapter? = null
    var binding: CategoryAppsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CategoryAppsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        appsAdapter = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior.from throws when the parent view carries no bottom-sheet behavior,
        // so any failure here is printed and the sheet stays as created instead of crashing.
        try {
            // Configure the sheet's behavior and open it fully expanded
            val bottomSheetBehavior = (requireView().parent as View).let { BottomSheetBehavior.from(it) }
            bottomSheetBehavior.C(true)
            bottomSheetBehavior.F(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.H = true
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading is requested on every view creation, before the observer is attached below.
        viewModel.loadApps()
        binding!!.tvCategory.text = navArgs.categoryName
        appsAdapter = AppsAdapter(CategoryAppClick(this), CategoryAppLongClick(this))
        binding!!.rvCategoryApps.adapter = appsAdapter

        // The from-bottom entry animation is only set when animations are enabled for this
        // context; otherwise rows appear without it.
        if (!isAnimationDisabled(requireContext())) binding!!.rvCategoryApps.layoutAnimation = AnimationUtils.loadLayoutAnimation(requireContext(), app.melvedor.R.anim.layout_anim_from_bottom)

        // Using viewLifecycleOwner ends the subscription with the view, matching the nulled
        // binding in onDestroyView.
        viewModel.appList.observe(viewLifecycleOwner, Observer(CategoryAppsUpdate(this)))
        binding!!.tvCategory.onClick(CategoryClick(this))
    }
}
