/*
 * Controller built on a ConnectivityManager. Its a accepts a work spec only when that spec's
 * j_2.a() is non-null, and its b wraps a TrackingCoroutine over the given channel, passing -2 and
 * qg.a_2.SUSPEND.
 */
package app.actions;

import android.net.ConnectivityManager;

import app.melvedor.home2.TrackingCoroutine;

import x6.n_2;

public final class NetworkConstraintController implements u6.d_2 {

    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(n_2 workSpec) {
        return workSpec.j_2.a() != null;
    }

    @Override
    public final rg.c_2 b(p6.f_2 channel) {
        return new rg.c_2(new TrackingCoroutine(channel, this, null, 7), sf.i_2.e, -2, qg.a_2.SUSPEND);
    }
}
