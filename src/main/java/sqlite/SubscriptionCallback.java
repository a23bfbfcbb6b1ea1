/*
 * Routes the result of a customer info lookup to an action callback or a fallback callback. For
 * the source WEATHER_LOCATION, the choice depends on the result, weatherOnly and allowPro. For any
 * other source the action always runs, whether the lookup succeeded or failed.
 */
package sqlite;

import android.content.Context;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import kotlin.jvm.functions.Function0;

import sa.j0_2;

import app.backup2.LauncherUtils;

public final class SubscriptionCallback implements ReceiveCustomerInfoCallback {
    public final Object action;
    public final String source;
    public final Object fallback;
    /**
     * For WEATHER_LOCATION, weatherOnly makes an error still run the action, and allowPro lets the
     * action run for users without pro access.
     */
    public final boolean weatherOnly;
    public final boolean allowPro;

    /**
     * context and callback must be non-null, since getClass throws on null. The context is stored
     * in action and the callback in fallback.
     */
    public SubscriptionCallback(Context context, String source, j0_2 callback, boolean weatherOnly, boolean allowPro) {
        context.getClass();
        callback.getClass();
        this.action = context;
        this.source = source;
        this.fallback = callback;
        this.weatherOnly = weatherOnly;
        this.allowPro = allowPro;
    }

    public SubscriptionCallback(String source, boolean weatherOnly, Function0 action, Function0 fallback, boolean allowPro) {
        this.source = source;
        this.weatherOnly = weatherOnly;
        this.action = action;
        this.fallback = fallback;
        this.allowPro = allowPro;
    }

    @Override
    public void onError(PurchasesError error) {
        Function0 actionCallback = (Function0) this.action;
        error.getClass();
        // source must be non-null or equals throws. With weatherOnly false, an error for
        // WEATHER_LOCATION runs the fallback, or nothing if there is none.
        if (this.source.equals("WEATHER_LOCATION")) {
            if (this.weatherOnly) {
                actionCallback.invoke();
                return;
            }
            Function0 fallbackCallback = (Function0) this.fallback;
            if (fallbackCallback != null) {
                fallbackCallback.invoke();
                return;
            }
            return;
        }
        actionCallback.invoke();
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        Function0 actionCallback = (Function0) this.action;
        customerInfo.getClass();
        if (this.source.equals("WEATHER_LOCATION")) {
            // For example, with WEATHER_LOCATION a user without pro access and allowPro false gets
            // the fallback. The same user with allowPro true, or any pro user, gets the action.
            if (!LauncherUtils.isProUser(customerInfo) && !this.allowPro) {
                Function0 fallbackCallback = (Function0) this.fallback;
                if (fallbackCallback != null) {
                    fallbackCallback.invoke();
                    return;
                }
                return;
            }
            actionCallback.invoke();
            return;
        }
        actionCallback.invoke();
    }
}
