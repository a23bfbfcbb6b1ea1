/*
 * Turns RevenueCat customer info into a SubscriberInfo and posts it to the view model's
 * subscriberInfoLiveData. postValue lets these callbacks run off the main thread. On error, the
 * locally stored pro flag from prefs is kept and an error message is attached. On success, the
 * pro, lifetime and renewing-yearly flags come from the entitlements map, and an alpha-tester flag
 * comes from the year of the pro entitlement's original purchase.
 */
package app.melvedor.ui.viewmodel

import android.util.Log
import app.melvedor.data.SubscriberInfo
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import np.NPFog
import q2.PurchaseUtils
import java.util.Calendar

class CustomerInfoCallback(private val viewModel: MainViewModel) : ReceiveCustomerInfoCallback {

    override fun onError(error: PurchasesError) {
        Log.d("MainViewModel", "onError: $error")
        // Network errors get a string resource resolved through NPFog.d; every other error passes
        // its own message through.
        if (error.code == PurchasesErrorCode.NetworkError) {
            viewModel.subscriberInfoLiveData.postValue(
                SubscriberInfo(
                    viewModel.prefs.isPro(),
                    errorMessage = viewModel.getAppContext().getString(NPFog.d(2133162662)),
                )
            )
        } else {
            viewModel.subscriberInfoLiveData.postValue(
                SubscriberInfo(
                    viewModel.prefs.isPro(),
                    errorMessage = error.message
                )
            )
        }
    }

    override fun onReceived(customerInfo: CustomerInfo) {

        val isPro =
            PurchaseUtils.isPro(customerInfo)

        val isLifetimePro =
            customerInfo.entitlements["entitlement_id_pro_lifetime"]?.isActive == true

        // Both isActive and willRenew must be true. A missing entitlement gives null, and null ==
        // true is false.
        val isYearlyProWillRenew =
            customerInfo.entitlements["entitlement_id_pro"]?.isActive == true && customerInfo.entitlements["entitlement_id_pro"]?.willRenew == true

        // The calendar starts at the current time and is overwritten only when a purchase date
        // exists.
        val purchaseYear = Calendar.getInstance()
        customerInfo.entitlements["entitlement_id_pro"]?.originalPurchaseDate?.let {
            purchaseYear.time = it

            // For example, an original purchase date in 2023 gives true and one in 2024 gives
            // false.
            val alphaTester = purchaseYear.get(Calendar.YEAR) == 2023

            viewModel.subscriberInfoLiveData.postValue(
                SubscriberInfo(
                    isPro,
                    isLifetimePro,
                    isYearlyProWillRenew,
                    alphaTester
                )
            )

        } ?: run {
            // This branch runs when there is no pro entitlement or it has no original purchase
            // date, so the alpha-tester argument is omitted.
            viewModel.subscriberInfoLiveData.postValue(
                SubscriberInfo(
                    isPro,
                    isLifetimePro,
                    isYearlyProWillRenew,
                )
            )
        }
    }
}
