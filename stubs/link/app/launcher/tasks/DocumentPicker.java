// The launcher rememberLauncherForActivityResult returns, under the name the settings code gives it.
package app.launcher.tasks;

import link.Real;

@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public final class DocumentPicker extends c.o_2 {
    @Real("launch(Ljava/lang/Object;)V") public native void launch(Object input);
}
