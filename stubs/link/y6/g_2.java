package y6;

import link.Real;

@Real("androidx.work.impl.utils.PackageManagerHelper")
public final class g_2 {
    @Real("setComponentEnabled") public static native void a(android.content.Context context, Class<?> klass, boolean enabled);
}
