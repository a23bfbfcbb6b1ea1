/*
 * Hosts a ViewPager2 of alignment pages, linked to a TabLayout that acts as a page indicator. The
 * pager adapter is created on the child fragment manager when the view is created and dropped with
 * the binding in onDestroyView. Page changes go to HomeAlignmentPageCallback, which is given this
 * fragment. While started, the fragment listens on the default EventBus and, on a home or
 * gesture-home press, calls l2_2.q on the activity and then k.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.melvedor.data.event.BackPressEvent
import com.google.android.gms.internal.play_billing.l2_2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import n2.HomeAlignmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q2.setOnClickWithPurchaseCheck
import t2.AppPrefs
import w2.PagerAdapter
import x2.BaseHomeAlignmentFragment
import x2.HomeAlignmentPageCallback

class HomeAlignmentFragment : BaseHomeAlignmentFragment() {

    @Inject
    lateinit var prefs: AppPrefs

    private var _binding: HomeAlignmentBinding? = null
    private val binding get() = _binding!!

    private var pagerAdapter: PagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeAlignmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this@HomeAlignmentFragment)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@HomeAlignmentFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pagerAdapter = PagerAdapter(childFragmentManager, lifecycle, false)

        binding.vpHomeAlignments.adapter = pagerAdapter
        // With smooth scrolling off, the pager jumps straight to the first page without animating.
        binding.vpHomeAlignments.setCurrentItem(DEFAULT_INDEX, false)
        binding.vpHomeAlignments.clipToPadding = false
        // Keeps up to two pages on each side of the current one created off screen.
        binding.vpHomeAlignments.offscreenPageLimit = 2
        // The empty strategy leaves each tab without text or an icon, so the tabs only follow the
        // pager position.
        TabLayoutMediator(binding.tlIndicators, binding.vpHomeAlignments, TabLayoutMediator.TabConfigurationStrategy { _, _ ->
        }).attach()
        binding.vpHomeAlignments.registerOnPageChangeCallback(HomeAlignmentPageCallback(this))
        binding.vpHomeAlignments.setPageTransformer(androidx.activity.e_2())
        binding.tvAlignment.setOnClickWithPurchaseCheck { }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(event: BackPressEvent) {
        if (event.homePressed || event.gestureHomePressed) {
            l2_2.q(requireActivity()).k()
        }
    }

    companion object {
        /**
         * Index 0, the first page.
         */
        private const val DEFAULT_INDEX = 0
    }
}
