/*
 * Routes callbacks from several listener interfaces to one object whose behaviour is picked by a
 * numeric kind. Each override casts the shared target to the type it expects. Latch overrides
 * count down a CountDownLatch, the RevenueCat callbacks publish a new SubscriberInfo into a
 * HomeViewModel's flow, and onSuccess chooses between a callback and a latch by kind. The target
 * is either passed in or built by createTarget from the kind, so callers must pair each kind with
 * a matching target, or the casts throw ClassCastException.
 */
package app.melvedor.core


import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.autofill.AutofillManager


import app.melvedor.data.SubscriberInfo

import app.backup2.LauncherUtils

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback



import kotlin.jvm.functions.Function0




import np.NPFog


import home.HomeViewModel


import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class Dispatcher(
    val kind: Int,
    val target: Any?
) : OnSuccessListener, OnFailureListener, gc.d_2, ReceiveCustomerInfoCallback {

    /**
     * Builds the target from the kind alone; createTarget decides which object each kind gets.
     */
    constructor(kind: Int) : this(kind, createTarget(kind))

    /**
     * Fixes kind 1 with the action as target, so onSuccess invokes the action instead of counting
     * down a latch.
     */
    constructor(
        taskCompletionSource: Dispatcher,
        action: callbacks.SourceCallback
    ) : this(1, action)

    /**
     * A latch made by createTarget for kind 2 starts at one, so a single call releases every
     * waiter.
     */
    override fun a() {
        (target as CountDownLatch).countDown()
    }

    fun notifyVisibility(view: View, item: Int, mask: Boolean) {
        val autofillManager = target as AutofillManager
        autofillManager.notifyViewVisibilityChanged(view, item, mask)
    }

    override fun onError(error: PurchasesError) {
        val appHomeViewModel = target as HomeViewModel
        error.toString()
        // A network failure is shown as a localized string resource; any other error keeps the
        // library's own message.
        val message = if (error.code == PurchasesErrorCode.NetworkError) {
            appHomeViewModel.context.getString(NPFog.d(2133015249))
        } else error.message
        val flow = appHomeViewModel.subscriberInfoFlow
        // Retries until the compare-and-set of the new state succeeds
        while (true) {
            val current = flow.value
            // The pro flag comes from the settings store, not from the error, and the plan fields
            // stay null.
            val updated = SubscriberInfo(
                appHomeViewModel.settingsStore.isPro(),
                null,
                null,
                null,
                message
            )
            if (flow.compareAndSet(current, updated)) break
        }
    }

    override fun onFailure(error: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        val appHomeViewModel = target as HomeViewModel
        val flow = appHomeViewModel.subscriberInfoFlow
        val settingsStore = appHomeViewModel.settingsStore
        // Premium holds if either the customer info or a locally stored unlock says so.
        val isPremium = LauncherUtils.isProUser(customerInfo) || settingsStore.isProUnlocked()
        val isLifetimePremium = customerInfo.entitlements["entitlement_id_pro_lifetime"]?.isActive == true
        // A missing entitlement makes either check false, so both active and willRenew must be
        // true.
        val isWillRenew = customerInfo.entitlements["entitlement_id_pro"]?.isActive == true && customerInfo.entitlements["entitlement_id_pro"]?.willRenew == true
        val calendar = Calendar.getInstance()
        // Stays null when the entitlement has no original purchase date
        var isMonthlyPremium: Boolean? = null
        customerInfo.entitlements["entitlement_id_pro"]?.originalPurchaseDate?.let {
            calendar.time = it
            // Calendar field 1 is the year, so this is true only when the original purchase date
            // falls in 2023 in the device's default time zone.
            isMonthlyPremium = calendar.get(1) == 2023
        }
        if (isPremium) {
            val proExpiry = LauncherUtils.getProExpirationMillis(customerInfo)
            // A value of -99 leaves the stored expiry unchanged.
            if (proExpiry != -99L) {
                settingsStore.setProExpiryTime(proExpiry)
            }
        }
        // Retries until the compare-and-set of the new state succeeds
        while (true) {
            val current = flow.value
            val updated = SubscriberInfo(
                isPremium,
                isLifetimePremium,
                isWillRenew,
                isMonthlyPremium,
                null,
                LauncherUtils.getEarliestPurchaseDate(customerInfo),
                LauncherUtils.isSubscriptionCancelled(customerInfo),
                LauncherUtils.isProLapsed(customerInfo),
                customerInfo.entitlements["entitlement_id_pro"]?.expirationDate?.time
            )
            if (flow.compareAndSet(current, updated)) break
        }
    }

    override fun onSuccess(tResult: Any?) {
        // Kind 1 expects a SourceCallback target; every other kind expects a latch.
        when (kind) {
            1 -> {
                (target as callbacks.SourceCallback).a()
            }
            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            else -> super.toString()
        }
    }

    companion object {
        private fun createTarget(kind: Int): Any? {
            // Any unlisted kind, including 1, falls back to a nested Dispatcher of kind 3, whose
            // own target is a gc.t_2.
            return when (kind) {
                2 -> CountDownLatch(1)
                3 -> gc.t_2()
                19 -> AtomicInteger(0)
                27 -> Handler.createAsync(Looper.getMainLooper())
                else -> Dispatcher(3)
            }
        }
    }
}
