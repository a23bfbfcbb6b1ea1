package app.melvedor.link;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Bridges for the dispatch area (session 4). */
public final class DispatchBridges4 {
    private DispatchBridges4() {}

    public static SemanticsPropertyKey dismissKey() {
        return SemanticsActions.INSTANCE.getDismiss();
    }

    /** AnimationScope's private value state (value$delegate). */
    public static State animationScopeValueState(AnimationScope scope) {
        try {
            java.lang.reflect.Field f = AnimationScope.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            return (State) f.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> owner, String name, Object target) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object platformTextInputService(TextInputService service) {
        return field(TextInputService.class, "platformTextInputService", service);
    }

    public static AtomicReference currentInputSession(TextInputService service) {
        return (AtomicReference) field(TextInputService.class, "_currentInputSession", service);
    }

    public static TextInputSession newTextInputSession(TextInputService service, Object platformService) {
        return new TextInputSession(service, (PlatformTextInputService) platformService);
    }

    public static DisposableEffectResult emptyDisposableResult() {
        return () -> { };
    }

    public static int keyInputImeAction(TextFieldKeyInput input) {
        return (Integer) field(TextFieldKeyInput.class, "imeAction", input);
    }

    public static kotlin.jvm.functions.Function1 keyInputOnValueChange(TextFieldKeyInput input) {
        return (kotlin.jvm.functions.Function1) field(TextFieldKeyInput.class, "onValueChange", input);
    }

    /** Material3 AnchoredDraggableState's private targetValue state; the class is internal, so it is reached by name. */
    public static State anchoredTargetValueState(Object state) {
        try {
            Class<?> owner = Class.forName("androidx.compose.material3.internal.AnchoredDraggableState");
            return (State) field(owner, "targetValue$delegate", state);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.ui.text.AnnotatedString.Range styledRange(int start, int end, Object item) {
        return new androidx.compose.ui.text.AnnotatedString.Range(item, start, end);
    }
}
