// The permission launcher (ActivityResultLauncher) under the name the step-permission lambda gives it.
package activity;

import link.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class PermissionRequester {
    @Real("launch(Ljava/lang/Object;)V") public native void request(Object input);
}
