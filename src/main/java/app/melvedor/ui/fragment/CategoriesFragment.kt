/*
 * Builds the category editing screen by inflating its layout, binding eight required children into
 * a FragmentCategoriesBinding and throwing if any of them is absent. After the view exists, it
 * asks the shared MainViewModel for customer info and app categories. It shows either the category
 * controls or the enable prompt according to the stored preference, and wires a RecyclerView
 * adapter with drag support through ItemTouchHelper. Category lists from the view model go to both
 * the adapter and an AppCategoriesObserver, while changes of the enabled flag go to
 * CategoriesEnabledObserver. While started, it receives back press events from EventBus.
 */
package app.melvedor.ui.fragment

import adapters.CategoriesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.android.material.chip.ChipGroup
import databinding.FragmentCategoriesBinding
import fragments.AppCategoriesObserver
import fragments.BaseCategoriesFragment
import fragments.CategoriesEnabledObserver
import fragments.CategoryClickCallback
import fragments.CategoryDragCallback
import fragments.CategoryEditCallback
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.Prefs

class CategoriesFragment : BaseCategoriesFragment() {

    companion object {
        const val defaultPage: Int = 0
    }

    /**
     * Read in onViewCreated, so it must be assigned before the view is created; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs
    /**
     * Non-null only from the end of onCreateView until onDestroyView, and the !! accesses below
     * depend on that window.
     */
    var binding: FragmentCategoriesBinding? = null
    val viewModel: MainViewModel by activityViewModels()

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it lives only as long as the
     * current view.
     */
    var categoryAdapter: CategoriesAdapter? = null
    var itemTouchHelper: ItemTouchHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(NPFog.d(2134539153), container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.cgAppsCategories
        val cgAppsCategories = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgAppsCategories)
        if (cgAppsCategories != null) {
            missingId = R.id.grCategoriesState
            val grCategoriesState = ViewBindings.findChildViewById<Group>(view, R.id.grCategoriesState)
            if (grCategoriesState != null) {
                missingId = R.id.rvEditCategories
                val rvEditCategories = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvEditCategories)
                if (rvEditCategories != null) {
                    missingId = R.id.svChips
                    val svChips = ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.svChips)
                    if (svChips != null) {
                        missingId = R.id.swEnableDisable
                        val swEnableDisable = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.swEnableDisable)
                        if (swEnableDisable != null) {
                            missingId = R.id.tvAddCategory
                            val tvAddCategory =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvAddCategory)
                            if (tvAddCategory != null) {
                                missingId = R.id.tvEditCategoriesAction
                                val tvEditCategoriesAction =
                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvEditCategoriesAction)
                                if (tvEditCategoriesAction != null) {
                                    missingId = R.id.tvEnableCategories
                                    val tvEnableCategories =
                                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvEnableCategories)
                                    if (tvEnableCategories != null) {
                                        // The root is cast to ConstraintLayout, and this throws
                                        // ClassCastException if the layout root is of another
                                        // type.
                                        binding = FragmentCategoriesBinding(
                                            view as ConstraintLayout, cgAppsCategories, grCategoriesState,
                                            rvEditCategories, svChips, swEnableDisable, tvAddCategory,
                                            tvEditCategoriesAction, tvEnableCategories
                                        )
                                        return binding!!.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the recorded id of the first missing child into its resource name for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These references hold the view hierarchy, so clearing them lets a fragment kept on the
        // back stack drop its old views.
        itemTouchHelper = null
        categoryAdapter = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistration in onStop, so back press events reach
        // this fragment only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getCustomerInfo2()
        viewModel.getAppCategories()
        // The switch mirrors the stored flag: when checked, the controls group shows and the
        // enable prompt hides, and the reverse when unchecked.
        binding!!.swEnableDisable.isChecked = prefs.categoriesEnabled
        if (binding!!.swEnableDisable.isChecked) {
            binding!!.grCategoriesState.visibility = View.VISIBLE
            binding!!.tvEnableCategories.visibility = View.GONE
        } else {
            binding!!.grCategoriesState.visibility = View.GONE
            binding!!.tvEnableCategories.visibility = View.VISIBLE
        }
        val callback = CategoryDragCallback(this)
        itemTouchHelper = ItemTouchHelper(callback)
        categoryAdapter = CategoriesAdapter(CategoryClickCallback(this), CategoryEditCallback(this))
        binding!!.rvEditCategories.adapter = categoryAdapter
        // The helper is attached after the adapter is set, so drags from CategoryDragCallback act
        // on the list the adapter holds.
        itemTouchHelper?.attachToRecyclerView(binding!!.rvEditCategories)

        // This observer receives every emission, including repeats of an equal list.
        viewModel.appCategories.observe(viewLifecycleOwner, Observer(AppCategoriesObserver(this)))
        // distinctUntilChanged skips an emission equal to the previous one, so the adapter only
        // gets a new list when the categories change; toMutableList hands it a separate list
        // instance.
        viewModel.appCategories.distinctUntilChanged().observe(viewLifecycleOwner) {
            categoryAdapter?.submitList(it.toMutableList())
        }

        // Equal consecutive values are not redelivered; for example, true, true, false reaches the
        // observer as true and then false.
        viewModel.categoriesEnabled.distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer(CategoriesEnabledObserver(this)))
    }

    /**
     * MAIN delivery runs the handler on the main thread, where LiveData observers are added and
     * setValue is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Acts as a one-shot read: the observer removes itself on its first delivery, which comes
        // at once if homePage already holds a value.
        val homePage = viewModel.homePage.distinctUntilChanged()
        homePage.observe(viewLifecycleOwner) {
            homePage.removeObservers(viewLifecycleOwner)
            // Only a home press while the page is 2 moves homePage to 1, so page 2 becomes 1 and
            // pages 0 or 1 stay as they are.
            if (backPressEvent.homePressed && it != null && it == 2) viewModel.homePage.value = 1
        }
    }
}
