/*
 * Keeps the suspended state of HomeViewModel2.syncProConfig in fourteen String fields, one Map,
 * three Boolean fields, the pending result and a label. When resumed, it re-enters syncProConfig,
 * called here as an instance method, on the owning view model.
 */
package app.melvedor.home2;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public String endpoint;
    public String token;
    public String url;
    public String path;
    public String query;
    public Map headers;
    public String body;
    /**
     * Like inTrial and active, a boxed Boolean that may be null, which throws NullPointerException
     * if unboxed.
     */
    public Boolean hasEntitlement;
    public String key;
    public String value;
    public String name;
    public String type;
    public Boolean inTrial;
    public Boolean active;
    public String status;
    public String message;
    public String version;
    public String locale;
    public Object result;
    public int label;
    public final HomeViewModel2 this$0;

    public SettingsLoadContinuation(HomeViewModel2 homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProConfig(this);
    }
}
