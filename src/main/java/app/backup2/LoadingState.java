/*
 * Keeps one static loading flag, initially false, which setLoading replaces with the given value.
 */
package app.backup2;

import rg.e1_2;
import rg.t0_2;

public abstract class LoadingState {
    public static final e1_2 loading;

    static {
        loading = t0_2.b(Boolean.FALSE);
    }

    public static void setLoading(boolean isLoading) {
        e1_2 mutableStateFlow;
        Object value;
        // Retries until the compare-and-set succeeds.
        do {
            mutableStateFlow = loading;
            // This value is the expected one passed to i, so a change by another thread in between
            // forces another pass.
            value = mutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!mutableStateFlow.i(value, isLoading));
    }
}
