/*
 * Holds the suspended state of HomeViewModel2.fetchWeather: two coordinate pairs, a refresh flag,
 * the pending result and a label.
 */
package app.melvedor.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUpdateContinuation extends ContinuationImpl {
    public Object result;
    public double prevLat;
    public double prevLon;
    public double newLat;
    public double newLon;
    public boolean forceRefresh;
    public int label;
    public final HomeViewModel2 this$0;

    public LocationUpdateContinuation(HomeViewModel2 homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes false and 0.0 for both coordinates, with this object as the continuation; the
        // sign bit set just above stays on the label.
        return HomeViewModel2.fetchWeather(this.this$0, false, 0.0D, 0.0D, this);
    }
}
