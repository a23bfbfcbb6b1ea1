package material;

import link.Real;

/** TextFieldDefaults under an invented name; R8 dropped the defaulted arguments (bridges as for x0.a3_2). */
@Real("androidx.compose.material3.TextFieldDefaults")
public final class FieldDefaults {
    @Real("INSTANCE") public static FieldDefaults INSTANCE;
    @Real(bridge = "app.melvedor.link.FoundationBridges.textFieldColors")
    public static native FieldColors colors(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
        long unfocusedIndicator, Object composer, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.decorationBox")
    public native void decorationBox(String value, Object innerTextField, boolean enabled, boolean singleLine, Object transformation,
        Object interactionSource, Object shape, Object colors, Object contentPadding, Object container, Object composer, int changed, int changed1, int defaults);
}
