/*
 * Reports a premium flag to callback once a customer-info request finishes. On success the
 * received CustomerInfo goes to PurchaseState.update first, then prefs.hasPremium() is read and
 * passed to callback. On error the value from prefs.hasPremium() is passed without an update. mode
 * has no effect: both branches of each method run the same steps.
 */
package drawer;

import billing.PurchaseState;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import prefs.Prefs;

public final class PremiumStatusCallback implements ReceiveCustomerInfoCallback {
    public final int mode;
    public final dg.k_2 callback;
    public final Prefs prefs;

    public PremiumStatusCallback(dg.k_2 callback, Prefs prefs, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.prefs = prefs;
    }

    @Override
    public final void onError(PurchasesError error) {
        int currentMode = this.mode;
        // getClass() throws NullPointerException on a null error before callback is reached, so a
        // null error produces no callback.
        error.getClass();
        switch (currentMode) {
            case 0:
                {
                    Boolean premium = prefs.hasPremium();
                    callback.invoke(premium);
                    return;
                }
            default:
                {
                    Boolean premium = prefs.hasPremium();
                    callback.invoke(premium);
                    return;
                }
        }
    }

    @Override
    public final void onReceived(CustomerInfo info) {
        int mode = this.mode;
        // A null info throws here, before PurchaseState.update or callback runs.
        info.getClass();
        switch (mode) {
            case 0:
                {
                    // update is called before hasPremium is read, so the flag is read after info
                    // has been applied.
                    PurchaseState.update(info);
                    Boolean premium = prefs.hasPremium();
                    callback.invoke(premium);
                    return;
                }
            default:
                {
                    PurchaseState.update(info);
                    Boolean premium = prefs.hasPremium();
                    callback.invoke(premium);
                    return;
                }
        }
    }
}
