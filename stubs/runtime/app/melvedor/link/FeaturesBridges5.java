package app.melvedor.link;

/** Bridges for the features area. */
public final class FeaturesBridges5 {
    private FeaturesBridges5() {}

    /** A new instance of the library's private lambda class cls (R8 merged its body into a program kind). */
    public static Object newLibraryLambda(String cls, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(cls).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brush.verticalGradient(colors, startY, endY) with the default tile mode. */
    public static Object verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return app.brush.ShaderBrushFactory.verticalGradientDefault(androidx.compose.ui.graphics.Brush.Companion, colors, startY, endY, 0, mask, null);
    }

    /** NetworkRequest28.createNetworkRequestCompat (an instance method of its object). */
    public static androidx.work.impl.utils.NetworkRequestCompat networkRequestCompat(int[] capabilities, int[] transports) {
        return androidx.work.impl.utils.NetworkRequest28.INSTANCE.createNetworkRequestCompat$work_runtime_release(capabilities, transports);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label (mask 8). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.animation.core.Animatable animatable(Object initialValue, androidx.compose.animation.core.TwoWayConverter typeConverter,
            Object visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    /** ScaffoldKt.ScaffoldLayout-FMILGgc (private; its public access$ twin) for x0.x1_2.b. */
    public static void scaffoldLayout(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets,
            Object bottomBar, Object composer, int changed) {
        DispatchBridges5.callStatic("androidx.compose.material3.ScaffoldKt", "access$ScaffoldLayout-FMILGgc", fabPosition, topBar, content,
            snackbar, fab, insets, bottomBar, composer, changed);
    }
}
