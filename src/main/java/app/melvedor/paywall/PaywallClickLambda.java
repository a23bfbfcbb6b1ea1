package app.melvedor.paywall;

import android.content.Context;
import app.melvedor.home2.HomeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers that open the Pro screen; kind 4 is the step statistics paywall text. */
public final class PaywallClickLambda implements Function0 {
    private final HomeViewModel2 viewModel;
    private final Context context;
    private final int kind;

    public PaywallClickLambda(HomeViewModel2 viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.requestPurchase(true);
        return Unit.INSTANCE;
    }
}
