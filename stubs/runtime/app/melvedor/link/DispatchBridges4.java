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

/** Bridges for the dispatch area. */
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

    /** A private field of library code (owner declares it; target null for a static one), read by reflection. */
    public static Object field(Class<?> owner, String name, Object target) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a private field of library code (owner declares it), by reflection. */
    public static void setField(Class<?> owner, String name, Object target, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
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

    /** SaveableStateHolderImpl's private registries / savedStates and its saveTo (the class is package-private). */
    private static Object holderCall(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.collection.MutableScatterMap holderRegistries(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        return (androidx.collection.MutableScatterMap) holderCall("access$getRegistries$p", new Class<?>[] {holder.getClass()}, holder);
    }

    public static java.util.Map holderSavedStates(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        return (java.util.Map) holderCall("access$getSavedStates$p", new Class<?>[] {holder.getClass()}, holder);
    }

    public static void holderSaveTo(androidx.compose.runtime.saveable.SaveableStateHolder holder,
            androidx.compose.runtime.saveable.SaveableStateRegistryWrapper entry, java.util.Map states, Object key) {
        holderCall("access$saveTo", new Class<?>[] {holder.getClass(), androidx.compose.runtime.saveable.SaveableStateRegistry.class,
                java.util.Map.class, Object.class}, holder, entry, states, key);
    }

    /** InfiniteTransition's private startTimeNanos. */
    public static long infiniteStartTime(androidx.compose.animation.core.InfiniteTransition t) {
        try {
            java.lang.reflect.Field f = androidx.compose.animation.core.InfiniteTransition.class.getDeclaredField("startTimeNanos");
            f.setAccessible(true);
            return f.getLong(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
