package p6;

import android.content.Context;

import app.melvedor.helper.PaymentScreen;
import app.melvedor.home2.HomeViewModel2;

/** The pro prompt: opens the Pro paywall (the PaymentScreen route) with the caller's tag as its source. */
public final class Paywall {
    private Paywall() {
    }

    public static void show(Context context, int reason, HomeViewModel2 viewModel, String tag) {
        HomeViewModel2.postTimestampedEvent(viewModel, new PaymentScreen(null, tag));
    }
}
