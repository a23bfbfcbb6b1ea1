package app.melvedor.link;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

import java.lang.reflect.Field;

/** Bridges for the data area's declarations in stubs/link. */
public final class DataBridges3 {
    private DataBridges3() {}

    /** AnimationState.value$delegate is private; R8 had opened it. */
    public static MutableState animationStateValue(AnimationState state) {
        try {
            Field field = AnimationState.class.getDeclaredField("value$delegate");
            field.setAccessible(true);
            return (MutableState) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.graphics.Rect autofillBounds(androidx.compose.ui.autofill.AndroidAutofillManager m) {
        return app.melvedor.autofill.AutofillController.reusableRect((app.melvedor.autofill.AutofillController) (Object) m);
    }

    public static android.view.View autofillView(androidx.compose.ui.autofill.AndroidAutofillManager m) {
        return app.melvedor.autofill.AutofillController.view((app.melvedor.autofill.AutofillController) (Object) m);
    }

    public static Object autofillManager(androidx.compose.ui.autofill.PlatformAutofillManager p) {
        return ((androidx.compose.ui.autofill.PlatformAutofillManagerImpl) p).getPlatformAndroidManager();
    }
}
