/*
 * Runs a wallpaper refresh and then navigation on the home view model as a coroutine body, then
 * checks the current pricing state. invoke runs a fresh copy from create with Unit. Both type
 * values do the same work and always return Unit.
 */
package app.onboarding;

import app.core.t3_2;

import app.melvedor.data.PricingModel;
import app.melvedor.hiddenapps.ScreenContentLambda;
import app.melvedor.home2.HomeViewModel2;
import app.state.PricingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PricingCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final HomeViewModel2 viewModel;
    /**
     * Its value is cast to PricingState, so a value of another type throws ClassCastException.
     */
    public final t3_2 pricingState;

    public PricingCheck(HomeViewModel2 homeViewModel2, t3_2 state, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.viewModel = homeViewModel2;
        this.pricingState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any type other than 0 is rebuilt as 1, carrying the same view model and state holder.
        switch (this.type) {
            case 0:
                HomeViewModel2 homeViewModel2 = this.viewModel;
                t3_2 state = this.pricingState;
                return new PricingCheck(homeViewModel2, state, continuation, 0);
            default:
                HomeViewModel2 homeViewModel22 = this.viewModel;
                t3_2 state2 = this.pricingState;
                return new PricingCheck(homeViewModel22, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                PricingCheck pricingCheck = (PricingCheck) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pricingCheck.invokeSuspend(unit);
                return unit;
            default:
                PricingCheck pricingCheck2 = (PricingCheck) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                pricingCheck2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HomeViewModel2 homeViewModel2 = this.viewModel;
                // refreshWallpapers is called before any navigation, so it happens even when the
                // state check below finds no model.
                homeViewModel2.refreshWallpapers();
                homeViewModel2.navigate(new ScreenContentLambda(7));
                PricingState pricingState = (PricingState) this.pricingState.getValue();
                // A null state and a state whose model is null both lead to the null branch; a
                // non-null model that is not a PricingModel throws ClassCastException.
                PricingModel pricingModel = pricingState != null ? (PricingModel) pricingState.model : null;
                // With no model, navigate is called a second time with a new
                // ScreenContentLambda(7); with a model, the call above is the only one.
                if (pricingModel == null) {
                    homeViewModel2.navigate(new ScreenContentLambda(7));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                HomeViewModel2 homeViewModel22 = this.viewModel;
                // Same sequence as case 0.
                homeViewModel22.refreshWallpapers();
                homeViewModel22.navigate(new ScreenContentLambda(7));
                PricingState pricingState2 = (PricingState) this.pricingState.getValue();
                PricingModel pricingModel2 = pricingState2 != null ? (PricingModel) pricingState2.model : null;
                if (pricingModel2 == null) {
                    homeViewModel22.navigate(new ScreenContentLambda(7));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
