package components;

import link.Real;

@Real("androidx.compose.material3.AlertDialogKt")
public final class Dialogs {
    @Real(bridge = "app.melvedor.link.DispatchBridges.dialogBox") public static native void DialogBox(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, window.DialogOptions properties, content.ComposableContent content, androidx.compose.runtime.Composer composer, int changed);
}
