/*
 * Holds an ApiClient, which must be non-null, and a state value created by rg.t0_2.b starting at
 * null.
 */
package app.melvedor.home2;

import api.ApiClient;

public final class HomeViewModel extends androidx.lifecycle.z0_2 {
    public final ApiClient source;
    public final rg.e1_2 state;

    public HomeViewModel(ApiClient source) {
        source.getClass();
        this.source = source;
        this.state = rg.t0_2.b(null);
    }
}
