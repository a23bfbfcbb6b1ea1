/*
 * Inflates InterruptBinding without keeping a reference to it. Once the view exists, it asks
 * RevenueCat for the current customer info and passes the result to an InterruptCallback built
 * with InterruptHandler and this fragment.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.revenuecat.purchases.Purchases
import javax.inject.Inject
import n2.InterruptBinding
import t2.AppPrefs
import x2.BaseInterruptFragment
import x2.InterruptCallback
import x2.InterruptHandler

class InterruptFragment : BaseInterruptFragment() {

    @Inject
    lateinit var prefs: AppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No binding field is kept, so onDestroyView has nothing to clear.
        return InterruptBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // sharedInstance needs Purchases to have been configured earlier in the app.
        Purchases.sharedInstance.getCustomerInfo(InterruptCallback(InterruptHandler, this))
    }
}
