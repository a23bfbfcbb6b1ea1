package x0;

import link.Real;

@Real("androidx.compose.material3.TextFieldDefaults")
public final class a3_2 {
    @Real("INSTANCE") public static a3_2 a;
    @Real(bridge = "app.melvedor.link.FoundationBridges.textFieldColors")
    public static native v2_2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator, long unfocusedIndicator,
        Object composer, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.decorationBox")
    public native void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object transformation, Object interactionSource,
        Object shape, Object colors, Object contentPadding, Object container, Object composer, int changed, int changed1, int defaults);
}
