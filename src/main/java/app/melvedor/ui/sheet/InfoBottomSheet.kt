/*
 * Shows the actions for one app chosen by navArgs.appKey: rename, home screen, drawer visibility,
 * interrupt on open, category, app info and uninstall. onViewCreated attaches the selectedApp
 * observer and every click handler, each holding this fragment, and only then calls selectApp, so
 * SelectedAppUpdate finds the binding ready. The update methods each switch one row's label and
 * left icon between two states. The b_2.b() calls in onStart and onStop take this instance, and
 * while the sheet is started onBackPressEvent handles home presses.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.ui.viewmodel.MainViewModel
import databinding.InfoBottomSheetBinding
import org.greenrobot.eventbus.ThreadMode
import preferences.Prefs
import ra.b_2
import ra.h_2
import sheets.AddRemoveToHomeClick
import sheets.AppInfoClick
import sheets.BaseInfoBottomSheet
import sheets.CancelEditClick
import sheets.ChooseCategoryClick
import sheets.InfoBottomSheetArgs
import sheets.InterruptAppOpenClick
import sheets.RenameClick
import sheets.RenameDoneClick
import sheets.SelectedAppUpdate
import sheets.ShowHideClick
import sheets.ShowMoreClick
import sheets.UninstallClick
import utils.onClick

class InfoBottomSheet : BaseInfoBottomSheet() {

    val viewModel: MainViewModel by activityViewModels()
    val navArgs: InfoBottomSheetArgs by navArgs()
    var binding: InfoBottomSheetBinding? = null
    lateinit var prefs: Prefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InfoBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Both view model calls run before super.onDestroyView and before the binding is cleared,
        // and the selection is replaced with an empty key so the shared view model no longer holds
        // this sheet's app.
        viewModel.infoSheetShown.i(false); viewModel.selectApp("")
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Matched by the k call with the same instance in onStop, so the two calls come in pairs
        // across each started period.
        b_2.b().i(this)
    }

    override fun onStop() {
        super.onStop()
        b_2.b().k(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.selectedApp.observe(viewLifecycleOwner, Observer(SelectedAppUpdate(this)))
        binding!!.ivRename.onClick(RenameClick(this))
        binding!!.ivDone.onClick(RenameDoneClick(this))
        binding!!.ivCancelEdit.onClick(CancelEditClick(this))
        binding!!.tvAddRemoveToHome.onClick(AddRemoveToHomeClick(this))
        binding!!.tvShowHide.onClick(ShowHideClick(this))
        binding!!.tvInterruptAppOpen.onClick(InterruptAppOpenClick(this))
        binding!!.tvShowMore.onClick(ShowMoreClick(this))
        binding!!.tvAppInfo.onClick(AppInfoClick(this))
        binding!!.tvUninstall.onClick(UninstallClick(this))
        binding!!.tvChooseCategory.onClick(ChooseCategoryClick(this))
        // Called last so that the first selectedApp update reaches an observer whose click
        // handlers are already wired.
        viewModel.selectApp(navArgs.appKey)
    }

    /**
     * A hidden app gets the show label with the eye icon, a visible one the hide label. Like the
     * other update methods it dereferences binding, so it must only run between onCreateView and
     * onDestroyView.
     */
    fun updateShowHideText(isAppHidden: Boolean) {
        if (isAppHidden) {
            binding!!.tvShowHide.text = getString(R.string.show_in_app_drawer)
            binding!!.tvShowHide.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_show_eye, 0, 0, 0)
        } else {
            binding!!.tvShowHide.text = getString(R.string.hide_from_app_drawer)
            binding!!.tvShowHide.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hide, 0, 0, 0)
        }
    }

    /**
     * An app already on the home screen gets the remove label and icon; otherwise the add label
     * and icon.
     */
    fun updateAddRemoveHomeText(isAppInHome: Boolean) {
        if (isAppInHome) {
            binding!!.tvAddRemoveToHome.text = getString(R.string.remove_from_home_screen)
            binding!!.tvAddRemoveToHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_remove, 0, 0, 0)
        } else {
            binding!!.tvAddRemoveToHome.text = getString(R.string.add_to_home_screen)
            binding!!.tvAddRemoveToHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_add, 0, 0, 0)
        }
    }

    /**
     * When interrupt is registered the row offers to turn it off with the x-circle icon; otherwise
     * it offers the interrupt with the clock icon.
     */
    fun updateInterruptText(isRegistered: Boolean) {
        if (isRegistered) {
            binding!!.tvInterruptAppOpen.text = getString(R.string.turn_interrupt_off)
            binding!!.tvInterruptAppOpen.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_x_circle, 0, 0, 0)
        } else {
            binding!!.tvInterruptAppOpen.text = getString(R.string.interrupt_app_open)
            binding!!.tvInterruptAppOpen.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock, 0, 0, 0)
        }
    }

    // Pressing home while inside the settings graph returns to the settings screen
    @h_2(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Events that are neither a home button press nor a home gesture are ignored.
        if (!backPressEvent.homePressed && !backPressEvent.gestureHomePressed) return
        if (androidx.activity.l_2.m(this).f().p != R.navigation.settings_nav_graph) return
        androidx.activity.l_2.m(this).l(R.id.settingsFragment, false)
    }
}
