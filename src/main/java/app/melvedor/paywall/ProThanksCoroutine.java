/*
 * Coroutine-style block whose kind selects what it does with a Context and one k1_2 state. Kind 0
 * stores R.string.thanks_email_message_india in the state when LauncherUtils.isNetworkCountryIndia
 * returns true, and any other kind hands both to LocationUiKt.updateLocationEnabled. invoke builds
 * a fresh copy through create and runs its invokeSuspend at once with unit, then returns unit.
 */
package app.melvedor.paywall;

import app.core.k1_2;

import android.content.Context;

import app.melvedor.R;

import dg.o_2;

import of.e0_2;

import og.v_2;

import app.backup2.LauncherUtils;

import app.melvedor.weather.LocationUiKt;

public final class ProThanksCoroutine extends uf.i_2 implements o_2 {
    public final int kind;
    public final Context $context;
    public final k1_2 $isNetworkCheckCompletedInIndia$delegate;

    public ProThanksCoroutine(Context context, k1_2 isNetworkCheckCompletedInIndia, sf.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$context = context;
        this.$isNetworkCheckCompletedInIndia$delegate = isNetworkCheckCompletedInIndia;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        // create keeps the context and state and takes the new continuation. Kind 0 stays 0, and
        // every other kind comes back as kind 1.
        switch (this.kind) {
            case 0:
                k1_2 mutableState = this.$isNetworkCheckCompletedInIndia$delegate;
                return new ProThanksCoroutine(this.$context, mutableState, continuation, 0);
            default:
                k1_2 mutableState2 = this.$isNetworkCheckCompletedInIndia$delegate;
                return new ProThanksCoroutine(this.$context, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v_2 scope = (v_2) obj;
        sf.c_2 continuation = (sf.c_2) obj2;
        switch (i) {
            case 0:
                ProThanksCoroutine proThanksCoroutine = (ProThanksCoroutine) create(scope, continuation);
                e0_2 unit = e0_2.a;
                proThanksCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ProThanksCoroutine proThanksCoroutine2 = (ProThanksCoroutine) create(scope, continuation);
                e0_2 unit2 = e0_2.a;
                proThanksCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.kind;
        e0_2 unit = e0_2.a;
        k1_2 mutableState = this.$isNetworkCheckCompletedInIndia$delegate;
        Context context = this.$context;
        switch (i) {
            case 0:
                of.a_2.e($result);
                if (LauncherUtils.isNetworkCountryIndia(context)) {
                    // When the check returns false, the state keeps its current value. What is
                    // stored is the resource id, not the resolved text.
                    mutableState.setValue(R.string.thanks_email_message_india);
                }
                return unit;
            default:
                of.a_2.e($result);
                // Kind 1 passes the same state field, despite its kind 0 role, to the location
                // update.
                LocationUiKt.updateLocationEnabled(context, mutableState);
                return unit;
        }
    }
}
