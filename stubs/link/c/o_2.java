package c;

import link.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class o_2 {
    @Real("launch(Ljava/lang/Object;)V") public native void R(Object input);
}
