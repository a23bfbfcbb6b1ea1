package c3;

import android.content.Context;
import link.Real;

/** Hilt's ApplicationContextModule under its R8 name; e is its application context. */
@Real("dagger.hilt.android.internal.modules.ApplicationContextModule")
public final class a_2 {
    @Real(bridge = "dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext") public Context e;
    public a_2(Context applicationContext) {}
}
