/*
 * Shows a help sheet with two actions, opening app info and emailing, each handled by a separate
 * click class that receives this fragment. Like the pro sheet, it listens for EventBus back-press
 * events only while resumed.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import databinding.WelcomeSheetBinding
import np.NPFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.setOnClick
import preferences.AppPrefs
import sheets.BaseSheet
import sheets.EmailUsClick
import sheets.OpenAppInfoClick

class ReportIssuesBottomSheet : BaseSheet() {

    lateinit var prefs: AppPrefs
    var binding: WelcomeSheetBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The layout id is resolved at runtime through NPFog.d and then bound;
        // WelcomeSheetBinding.bind throws if the inflated layout lacks the views the binding
        // expects.
        val view = inflater.inflate(NPFog.d(2134539254), container, false)
        binding = WelcomeSheetBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the binding holds no views after they are destroyed; the `!!` in
        // onViewCreated relies on onCreateView having run first.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registration is limited to the resumed window and undone in onPause, so the sheet is
        // never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setOnClick(binding!!.tvOpenAppInfo, OpenAppInfoClick(this))
        setOnClick(binding!!.tvEmailUs, EmailUsClick(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Unlike the pro sheet, this does not check the current destination: any home press pops
        // back to settingsFragment and keeps it.
        if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) {
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
