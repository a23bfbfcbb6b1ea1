package app.melvedor.link;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

    /** detectTapGestures with Kotlin's defaults for the parameters whose mask bit is set (javac can't name $default). */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask) throws Throwable {
        Method method = TapGestureDetectorKt.class.getMethod("detectTapGestures$default", PointerInputScope.class,
                Function1.class, Function1.class, Function3.class, Function1.class, Continuation.class, int.class, Object.class);
        try {
            return method.invoke(null, scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask, null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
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
