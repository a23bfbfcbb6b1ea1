package g0;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerLazyLayoutItemProvider")
public final class s_2 {
    public s_2(c0_2 state, r_2 content, com.google.android.gms.internal.play_billing.u_2 keyIndexMap) {}
    @Real("Item") public native void e(int index, Object key, app.core.v_2 composer, int changed);
}
