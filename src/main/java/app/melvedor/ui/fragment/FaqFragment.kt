/*
 * Shows a list of FAQ entries in which tapping a question shows or hides its answer and swaps the
 * arrow icon beside it. Several answer and contact views get purchase-checked click handlers with
 * empty bodies. Between onStart and onStop the fragment is registered on the default EventBus, so
 * a home or gesture-home press pops navigation back to settingsFragment.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import javax.inject.Inject
import n2.FaqBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.setOnClickWithPurchaseCheck
import t2.AppPrefs
import x2.BaseFaqFragment

class FaqFragment : BaseFaqFragment() {

    @Inject
    lateinit var prefs: AppPrefs

    private var _binding: FaqBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events arrive only while the
        // fragment is started. EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvPerformanceQue.setOnClickListener {
            toggleAnswer(binding.tvPerformanceQue, binding.tvPerformanceAns)
        }

        binding.tvAppDrawerQue.setOnClickListener {
            toggleAnswer(binding.tvAppDrawerQue, binding.tvAppDrawerAns)
        }

        binding.tvHiddenAppsQue.setOnClickListener {
            toggleAnswer(binding.tvHiddenAppsQue, binding.tvHiddenAppsAns)
        }

        binding.tvPaymentIssueQue.setOnClickListener {
            toggleAnswer(binding.tvPaymentIssueQue, binding.tvPaymentIssueAns)
        }

        binding.tvSetYourWallpaperQue.setOnClickListener {
            toggleAnswer(binding.tvSetYourWallpaperQue, binding.tvSetYourWallpaperAns)
        }

        binding.tvAppDrawerAns.setOnClickWithPurchaseCheck {  }
        binding.tvHiddenAppsAns.setOnClickWithPurchaseCheck {  }
        binding.tvPaymentIssueAns.setOnClickWithPurchaseCheck {  }
        binding.tvAppInfo.setOnClickWithPurchaseCheck {  }
        binding.tvEmail.setOnClickWithPurchaseCheck {  }
        binding.tvTwitter.setOnClickWithPurchaseCheck {  }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the navigation call needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(event: BackPressEvent) {
        if (event.homePressed || event.gestureHomePressed) {
            // With inclusive set to false, settingsFragment stays on the stack and only the
            // destinations above it are popped.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }

    companion object {
        /**
         * Lives in the companion object, so it needs no fragment instance. The icon follows the
         * new state: a hidden answer becomes visible and shows ic_minus, and a second tap hides it
         * again with ic_chevron_down.
         */
        fun toggleAnswer(tvQue: AppCompatTextView, tvAns: AppCompatTextView) {
            tvAns.isVisible = !tvAns.isVisible

            val icon = if (tvAns.isVisible) R.drawable.ic_minus else R.drawable.ic_chevron_down
            // Only the end drawable is set; the zeros clear the start, top and bottom drawables.
            tvQue.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        }
    }
}
