// TextFieldKeyInput as the key-command lambda reads it.
package textfield;

import link.Real;

@Real("androidx.compose.foundation.text.TextFieldKeyInput")
public final class Pipeline {
    @Real(getter = "getSingleLine") public boolean singleLine;
    @Real(bridge = "app.melvedor.link.DispatchBridges.keyInputImeAction") public int imeAction;
    @Real(bridge = "app.melvedor.link.DispatchBridges.keyInputOnValueChange") public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    @Real("apply(Ljava/util/List;)V") public native void applyCommands(java.util.List commands);
}
