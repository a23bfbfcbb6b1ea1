/*
 * Edits the list of hidden apps in one RecyclerView whose ConcatAdapter stacks an all-apps
 * adapter, a spacer and a hidden-apps adapter, in that order. Both adapters are HiddenAppsAdapter
 * instances that differ only in their click handlers. onViewCreated asks the activity-scoped view
 * model to load all apps and forwards each allAppsLiveData emission to an EditHiddenAppsChanged
 * built on this fragment. While the fragment is resumed, it listens on the default EventBus for
 * home presses and returns to the settings screen.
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
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.FragmentEditHiddenAppsBinding
import app.melvedor.ui.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.isAnimationDisabled
import q2.onClick
import w2.HiddenAppsAdapter
import w2.SpacerAdapter
import x2.BaseEditHiddenAppsFragment
import x2.EditHiddenAppsAllClick
import x2.EditHiddenAppsChanged
import x2.EditHiddenAppsDoneClick
import x2.EditHiddenAppsHiddenClick

class EditHiddenAppsFragment : BaseEditHiddenAppsFragment() {

    private var binding: FragmentEditHiddenAppsBinding? = null
    private val viewModel: MainViewModel by activityViewModels()

    private var hiddenAdapter: HiddenAppsAdapter? = null
    private var concatAdapter: ConcatAdapter? = null
    private var allAdapter: HiddenAppsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_edit_hidden_apps, container, false)
        binding = FragmentEditHiddenAppsBinding.bind(root)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are dropped together with the binding so none outlives the destroyed view.
        // onViewCreated builds fresh ones.
        allAdapter = null
        hiddenAdapter = null
        concatAdapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause means back-press events arrive only
        // while this screen is in the foreground. Each register needs its matching unregister, or
        // the bus keeps holding this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        allAdapter = HiddenAppsAdapter(EditHiddenAppsAllClick(this))
        hiddenAdapter = HiddenAppsAdapter(EditHiddenAppsHiddenClick(this))
        concatAdapter = ConcatAdapter(allAdapter, SpacerAdapter(), hiddenAdapter)
        binding!!.rvApps.adapter = concatAdapter

        binding!!.rvApps.itemAnimator = null
        if (!isAnimationDisabled(requireContext()))
            binding!!.rvApps.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_from_bottom)

        viewModel.getAllApps()
        val onAppsChanged = EditHiddenAppsChanged(this)
        viewModel.allAppsLiveData.observe(viewLifecycleOwner) { onAppsChanged(it) }

        binding!!.btnDone.onClick(EditHiddenAppsDoneClick(this))

        viewModel.resetDrawerApps(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, where navigation runs. Back
        // presses that are neither home nor gesture-home are ignored here.
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            // With inclusive set to false, every destination above settingsFragment is popped and
            // settingsFragment stays on top.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }

}
