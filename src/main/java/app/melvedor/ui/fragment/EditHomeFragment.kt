/*
 * Edits the home screen with three RecyclerViews: the selected home items, the home items padded
 * by a spacer on each side, and all apps. onViewCreated first asks the activity-scoped view model
 * to load apps, tools and home items. It then wires the adapters and observes three LiveData
 * streams, each forwarded to its own changed-handler built on this fragment. Touch gestures on the
 * selected list go through an ItemTouchHelper that is attached in onViewCreated and detached in
 * onDestroyView. As in the other edit screens, home presses from the default EventBus are handled
 * only while the fragment is resumed.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.FragmentEditHomeBinding
import app.melvedor.ui.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.isAnimationDisabled
import q2.onClick
import w2.AllAppsAdapter
import w2.HomeItemsAdapter
import w2.HomeItemsSelectedAdapter
import w2.SpacerAdapter
import x2.BaseEditHomeFragment
import x2.EditHomeAllAppClick
import x2.EditHomeAllAppsChanged
import x2.EditHomeDoneClick
import x2.EditHomeItemClick
import x2.EditHomeItemsChanged
import x2.EditHomeSelectedItemClick
import x2.EditHomeSelectedItemLongClick
import x2.EditHomeToolsChanged

class EditHomeFragment : BaseEditHomeFragment() {

    private var binding: FragmentEditHomeBinding? = null
    private val viewModel: MainViewModel by activityViewModels()
    private var selectedAdapter: HomeItemsSelectedAdapter? = null
    private var homeItemsAdapter: HomeItemsAdapter? = null
    private var allAppsAdapter: AllAppsAdapter? = null
    private var concatAdapter: ConcatAdapter? = null
    private var spacerAdapter: SpacerAdapter? = null

    /**
     * Because it is lazy, one helper is built per fragment instance and reattached each time the
     * view is recreated.
     */
    private val itemTouchHelper by lazy {
        val simpleItemTouchCallback = HomeItemTouchCallback(this)
        ItemTouchHelper(simpleItemTouchCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_edit_home, container, false)
        binding = FragmentEditHomeBinding.bind(root)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        allAppsAdapter = null
        concatAdapter = null
        spacerAdapter = null
        selectedAdapter = null
        homeItemsAdapter = null
        // Detaching before the binding is cleared releases the helper's hold on the old
        // rvSelectedHomeItems.
        itemTouchHelper.attachToRecyclerView(null)
        binding = null
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading is requested before the observers are registered. LiveData hands its latest
        // value to each new active observer, so results that arrive early are still delivered.
        viewModel.getAllApps()
        viewModel.getAllTools()
        viewModel.getHomeItems()


        selectedAdapter = HomeItemsSelectedAdapter(EditHomeSelectedItemClick(this), EditHomeSelectedItemLongClick(this))
        homeItemsAdapter = HomeItemsAdapter(EditHomeItemClick(this))
        allAppsAdapter = AllAppsAdapter(EditHomeAllAppClick(this))
        spacerAdapter = SpacerAdapter()
        // The spacerAdapter field holds only the leading spacer. The trailing spacer is an unnamed
        // instance that lives only inside concatAdapter.
        concatAdapter = ConcatAdapter(spacerAdapter, homeItemsAdapter, SpacerAdapter())
        binding!!.rvSelectedHomeItems.adapter = selectedAdapter
        itemTouchHelper.attachToRecyclerView(binding!!.rvSelectedHomeItems)
        binding!!.rvHomeItems.adapter = concatAdapter
        binding!!.rvAllApps.adapter = allAppsAdapter

        // Only rvAllApps gets the entry layout animation. The other two lists appear without one.
        if (!isAnimationDisabled(requireContext()))
            binding!!.rvAllApps.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_from_bottom)

        val onHomeItemsChanged = EditHomeItemsChanged(this)
        viewModel.homeItemsLiveData.observe(viewLifecycleOwner) { onHomeItemsChanged(it) }
        val onToolsChanged = EditHomeToolsChanged(this)
        viewModel.homeToolsLiveData.observe(viewLifecycleOwner) { onToolsChanged(it) }
        val onAllAppsChanged = EditHomeAllAppsChanged(this)
        viewModel.allAppsLiveData.observe(viewLifecycleOwner) { onAllAppsChanged(it) }

        binding!!.btnDone.onClick(EditHomeDoneClick(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Only return to the settings screen when this screen belongs to the settings graph
        if ((backPressEvent.homePressed || backPressEvent.gestureHomePressed) && findNavController().graph.id == R.id.settings_nav_graph) {
            // With inclusive set to false, settingsFragment itself is kept and only the
            // destinations above it are popped.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }

}
