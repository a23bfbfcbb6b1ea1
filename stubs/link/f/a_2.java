package f;

import link.Real;

@Real("androidx.activity.result.ActivityResult")
public final class a_2 {
    /**
     * Never set in this stub, so these read 0 and null, unlike ActivityResult's getters, which
     * return its code and intent.
     */
    @Real(getter = "getResultCode") public int e;
    @Real(getter = "getData") public android.content.Intent f;
}
