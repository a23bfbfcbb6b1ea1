package measure;

import link.Real;

@Real("androidx.compose.ui.layout.OnRemeasuredModifierKt")
public final class LayoutCallbacks {
    @Real("onSizeChanged") public static native androidx.compose.ui.Modifier onSized(ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged);
}
