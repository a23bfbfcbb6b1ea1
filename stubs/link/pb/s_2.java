// Play services' Preconditions under R8's name.
package pb;

import link.Real;

@Real("com.google.android.gms.common.internal.Preconditions")
public final class s_2 {
    @Real("checkNotNull(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;") public static native Object g(Object reference, Object message);
    @Real("checkNotMainThread(Ljava/lang/String;)V") public static native void e(String message);
}
