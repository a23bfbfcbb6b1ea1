package y4;

import link.Real;

/** androidx.activity.ComponentActivity under its R8 name (the Compose activities' base). */
@Real("androidx.activity.ComponentActivity")
public class p_2 extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    @Real(getter = "getLifecycle") public Registry e;
    @Real("addOnContextAvailableListener") public final native void k(androidx.activity.contextaware.OnContextAvailableListener listener);
    @Real("getDefaultViewModelProviderFactory") public native androidx.lifecycle.b1_2 e();
    @Real("getViewModelStore") public native androidx.lifecycle.ViewModelStore h();
    @Real("getDefaultViewModelCreationExtras") public native viewmodel.ViewModelStoreProvider f();
    public native androidx.lifecycle.Lifecycle getLifecycle();

    @Real("androidx.lifecycle.LifecycleRegistry")
    public static class Registry {
        @Real(getter = "getCurrentState") public androidx.lifecycle.o_2 d;
    }
}
