package p6;

import link.Real;

@Real("androidx.work.Logger")
public abstract class v_2 {
    @Real("get") public static native v_2 a();
    @Real("tagWithPrefix") public static native String b(String tag);
}
