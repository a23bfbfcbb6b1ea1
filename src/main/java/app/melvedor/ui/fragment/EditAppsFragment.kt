/*
 * Builds one scrolling list for editing the apps of the category named in the navigation
 * arguments, stacking the selected-apps adapter, a spacer and the all-apps adapter in a single
 * RecyclerView. The view model is shared with the activity. onViewCreated asks it to load all apps
 * and passes each allAppsLiveData emission to an EditAppsChanged built on this fragment. The
 * binding and adapters exist only between onCreateView and onDestroyView, so the !! accesses throw
 * outside that window.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.melvedor.R
import app.melvedor.databinding.FragmentEditAppsBinding
import app.melvedor.ui.viewmodel.MainViewModel
import q2.isAnimationDisabled
import q2.onClick
import w2.AppsAdapter
import w2.SpacerAdapter
import x2.BaseEditAppsFragment
import x2.EditAppsAllClick
import x2.EditAppsArgs
import x2.EditAppsChanged
import x2.EditAppsDoneClick
import x2.EditAppsSelectedClick

class EditAppsFragment : BaseEditAppsFragment() {

    private var binding: FragmentEditAppsBinding? = null
    private val viewModel: MainViewModel by activityViewModels()
    private val appsViewModel: EditAppsArgs by navArgs()
    private var selectedAdapter: AppsAdapter? = null
    private var allAdapter: AppsAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_edit_apps, container, false)
        binding = FragmentEditAppsBinding.bind(root)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        selectedAdapter = null
        allAdapter = null
        concatAdapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both adapters get the same categoryName and differ only in the click handler passed in.
        selectedAdapter = AppsAdapter(appsViewModel.categoryName, EditAppsSelectedClick(this))
        allAdapter = AppsAdapter(appsViewModel.categoryName, EditAppsAllClick(this))
        concatAdapter = ConcatAdapter(selectedAdapter, SpacerAdapter(), allAdapter)
        binding!!.rvApps.adapter = concatAdapter

        // Clearing the item animator turns off per-item change animations. The entry layout
        // animation is loaded only when isAnimationDisabled returns false.
        binding!!.rvApps.itemAnimator = null
        if (!isAnimationDisabled(requireContext()))
            binding!!.rvApps.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_from_bottom)

        viewModel.getAllApps()
        val onAppsChanged = EditAppsChanged(this)
        // Observing with viewLifecycleOwner removes the observer when the view is torn down, so
        // updates stop along with the binding.
        viewModel.allAppsLiveData.observe(viewLifecycleOwner) { onAppsChanged(it) }

        binding!!.categoryTitle.text = appsViewModel.categoryName

        binding!!.btnDone.onClick(EditAppsDoneClick(this))

        viewModel.resetDrawerApps(false)
    }

}
