/*
 * Builds the screen that lists all tools beside the chosen home actions, with two RecyclerView
 * adapters and a drag helper on the tools list. Data comes from the activity-scoped MainViewModel.
 * When the view is created, the fragment asks for the selected actions, loads all tools on an IO
 * coroutine and fetches customer info. After that, every adapter callback, LiveData observer and
 * the shortcut click call getAllTools again to refresh. onDestroyView drops the adapters, detaches
 * the helper and clears the binding, so view state lives only between onCreateView and
 * onDestroyView.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import app.melvedor.data.ToolModel
import app.melvedor.ui.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n2.EditToolsBinding
import q2.setOnClickWithPurchaseCheck
import w2.ItemAdapter
import w2.SelectedAdapter
import x2.BaseEditToolsFragment

class EditToolsFragment : BaseEditToolsFragment() {

    private var _binding: EditToolsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has nulled _binding.
     */
    private val binding get() = _binding!!
    private var appsAdapter: ItemAdapter? = null
    private var selectedAdapter: w2.SelectedAdapter? = null
    private var iconMap: Pair<String, Int>? = null

    private val viewModel: MainViewModel by activityViewModels()

    private val placeholderTool = ToolModel("")
    /**
     * The helper is created lazily once per fragment instance and reused when the view is
     * recreated. onDestroyView detaches it, and onViewCreated attaches it again.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        val callback = ItemTouchCallback(this)
        ItemTouchHelper(callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EditToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        appsAdapter = null
        selectedAdapter = null
        iconMap = null
        // Detaching lets the helper let go of the old RecyclerView before the binding that owns it
        // is cleared.
        itemTouchHelper.attachToRecyclerView(null)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just when the view is first created.
        viewModel.checkIfDefaultLauncher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getSelectedActions()
        val model = viewModel
        // The coroutine runs on viewModelScope, so this load is not tied to the view and is not
        // cancelled by onDestroyView.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.getAllTools()
        }
        viewModel.fetchCustomerInfo()

        appsAdapter = ItemAdapter(onAddTool = {
            viewModel.getAllTools()
        }, onDeleteTool = {
            viewModel.getAllTools()
        }, onItemNameClick = { position ->
            viewModel.getAllTools()
        })
        selectedAdapter = w2.SelectedAdapter(onSelectedListChange = {
            viewModel.getAllTools()
        })

        binding.rvAppsAndShortcuts.adapter = appsAdapter
        binding.rvSelectedHomeActions.adapter = selectedAdapter
        // Drag handling is attached to the tools list only, not to rvSelectedHomeActions.
        itemTouchHelper.attachToRecyclerView(binding.rvAppsAndShortcuts)

        // These observers are bound to viewLifecycleOwner, so they are removed with the view and
        // do not stack up when the view is recreated.
        viewModel.homeItemsLiveData.observe(viewLifecycleOwner) {
            viewModel.getAllTools()
        }
        viewModel.launchCalendarLiveData.observe(viewLifecycleOwner) {
            viewModel.getAllTools()
        }
        viewModel.drawerLiveData.observe(viewLifecycleOwner) {
            viewModel.getAllTools()
        }

        viewModel.purchaseErrorLiveData.observe(viewLifecycleOwner) {
            viewModel.getAllTools()
        }
        binding.tvAllowShortcuts.setOnClickWithPurchaseCheck {
            viewModel.getAllTools()
        }
    }
}
