package app.melvedor.link;

/** Bridges of the home area. */
public final class HomeBridges4 {
    private HomeBridges4() {}

    /** n4.c_2(hashCode, version, value): Data's constructor with the value last. */
    public static androidx.datastore.core.Data<Object> newData(int hashCode, int version, Object value) {
        return new androidx.datastore.core.Data<>(value, hashCode, version);
    }

    /** o2.x1_2.e: R8 read the scale's MutableFloatState field; here the scale stands for it and i sets it. */
    public static androidx.compose.ui.MotionDurationScale scaleFactorState(androidx.compose.ui.MotionDurationScale scale) {
        return scale;
    }

    /** MotionDurationScaleImpl.setScaleFactor; the class is not public, so it is reached reflectively. */
    public static void setScaleFactor(androidx.compose.ui.MotionDurationScale scale, float scaleFactor) {
        try {
            java.lang.reflect.Method setter = scale.getClass().getMethod("setScaleFactor", float.class);
            setter.setAccessible(true);
            setter.invoke(scale, scaleFactor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyListScope.item$default(scope, key, content, mask): bit 0 of mask leaves key at its default null; contentType stays null. */
    @SuppressWarnings("unchecked")

    /** ContentCaptureSessionCompat.mView (private). */
    public static android.view.View captureView(androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat compat) {
        try {
            java.lang.reflect.Field f = compat.getClass().getDeclaredField("mView");
            f.setAccessible(true);
            return (android.view.View) f.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
