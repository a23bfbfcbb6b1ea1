/*
 * Static helpers that let the rest of the program reach Compose, navigation, core and datastore
 * internals. Most of them read private fields, or call private or mangled methods and lambda
 * bodies, by reflection, and wrap failures in IllegalStateException; a few call public library
 * functions directly with some arguments fixed. fieldOf tries field on the target's class and then
 * on each superclass in turn, so a field declared on a parent class is still found. The class
 * holds no fields, so no state carries over between calls.
 */
package app.melvedor.link;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

/** Bridges for the dispatch area. */
public final class DispatchBridges {
    private DispatchBridges() {}

    public static MutableVector bringIntoViewRequests(BringIntoViewRequestPriorityQueue queue) {
        try {
            java.lang.reflect.Field f = BringIntoViewRequestPriorityQueue.class.getDeclaredField("requests");
            f.setAccessible(true);
            return (MutableVector) f.get(queue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One frame of Transition.animateTo's loop: advances the transition unless it is seeking. */
    public static void transitionFrame(Object transition, long frameTimeNanos, float durationScale) {
        Transition t = (Transition) transition;
        if (!t.isSeeking()) t.onFrame$animation_core(frameTimeNanos, durationScale);
    }

    public static long computeSizeForDefaultText(Object style, Object density, Object fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) style, (Density) density,
                (FontFamily.Resolver) fontFamilyResolver, "HHHHHHHHHH", 1);
    }

    public static ColorFilter tint(int blendMode, long color) {
        try {
            return (ColorFilter) ColorFilter.Companion.getClass().getMethod("tint-xETnrds", long.class, int.class)
                    .invoke(ColorFilter.Companion, color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void coreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, ComposableLambdaImpl content,
            Composer composer, int changed) {
        try {
            Method m = CoreTextFieldKt.class.getDeclaredMethod("CoreTextFieldRootBox", Modifier.class,
                    TextFieldSelectionManager.class, Function2.class, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, modifier, manager, content, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MutableVector infiniteAnimations(androidx.compose.animation.core.InfiniteTransition t) {
        return (MutableVector) field(androidx.compose.animation.core.InfiniteTransition.class, "_animations", t);
    }

    public static androidx.compose.runtime.MutableState infiniteRefreshNeeded(androidx.compose.animation.core.InfiniteTransition t) {
        return (androidx.compose.runtime.MutableState) field(androidx.compose.animation.core.InfiniteTransition.class, "refreshChildNeeded$delegate", t);
    }

    public static java.util.List transitionAnimations(Transition t) {
        return (java.util.List) field(Transition.class, "_animations", t);
    }

    public static java.util.List transitionChildren(Transition t) {
        return (java.util.List) field(Transition.class, "_transitions", t);
    }

    private static Object fieldOf(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return field(c, name, target);
            } catch (IllegalStateException e) {
                if (!(e.getCause() instanceof NoSuchFieldException)) throw e;
            }
        }
        throw new IllegalStateException(name);
    }

    public static long scrollBy(androidx.compose.foundation.gestures.NestedScrollScope scope, int source, long offset) {
        try {
            Method m = androidx.compose.foundation.gestures.NestedScrollScope.class.getMethod("scrollBy-OzD1aCk", long.class, int.class);
            return (Long) m.invoke(scope, offset, source);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.foundation.gestures.Orientation scrollOrientation(Object logic) {
        return (androidx.compose.foundation.gestures.Orientation) fieldOf(logic, "orientation");
    }

    public static androidx.compose.foundation.gestures.Orientation dragOrientation(androidx.compose.foundation.gestures.DragGestureNode node) {
        return (androidx.compose.foundation.gestures.Orientation) fieldOf(node, "orientation");
    }

    public static androidx.compose.foundation.gestures.AnchoredDraggableState anchoredState(androidx.compose.foundation.gestures.DragGestureNode node) {
        return (androidx.compose.foundation.gestures.AnchoredDraggableState) fieldOf(node, "state");
    }

    public static androidx.compose.foundation.gestures.AnchoredDragScope anchoredDragScope(androidx.compose.foundation.gestures.AnchoredDraggableState state) {
        return (androidx.compose.foundation.gestures.AnchoredDragScope) fieldOf(state, "anchoredDragScope");
    }

    public static void dragTo(androidx.compose.foundation.gestures.AnchoredDragScope scope, float offset) {
        scope.dragTo(offset, 0f);
    }

    public static android.os.Handler handlerOf(Object context) {
        return (android.os.Handler) fieldOf(context, "handler");
    }

    /** Drawable.toBitmap with R8's mask: bit 1 width, bit 2 height (intrinsic), bit 4 config (null). */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable d, int w, int h, int mask) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(d, (mask & 1) != 0 ? d.getIntrinsicWidth() : w,
            (mask & 2) != 0 ? d.getIntrinsicHeight() : h, null);
    }

    public static Object invokeContent(Object lambda, Object p1, Object p2, Object p3, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    /** BasicAlertDialog with its changed flags and no defaults. */
    public static void dialogBox(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog(onDismiss, modifier, (androidx.compose.ui.window.DialogProperties) properties,
            (Function2) content, composer, changed, 0);
    }

    /** Popup with its changed flags and no defaults. */
    public static void popupBox(Object positionProvider, Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.ui.window.PopupPositionProvider) positionProvider,
            (kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.ui.window.PopupProperties) properties, (Function2) content, composer, changed, 0);
    }

    /** GridItemSpan.box-impl, which Java can't name. */
    public static Object gridItemSpan(long packedValue) {
        try {
            return androidx.compose.foundation.lazy.grid.GridItemSpan.class.getMethod("box-impl", long.class).invoke(null, packedValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private paddingHolder$delegate state of Scaffold's content padding object. */
    public static androidx.compose.runtime.MutableState scaffoldPaddingHolder(Object padding) {
        try {
            java.lang.reflect.Field f = padding.getClass().getDeclaredField("paddingHolder$delegate");
            f.setAccessible(true);
            return (androidx.compose.runtime.MutableState) f.get(padding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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

    /** RouteBuilder.appendPattern, whose body R8 inlined into a lambda kind. */
    @SuppressWarnings("unchecked")
    public static void appendPattern(Object builder, int index, String name, Object navType) {
        ((RouteBuilder<Object>) builder).appendPattern(index, name, (NavType<Object>) navType);
    }

    /** CoreTextFieldSemanticsModifierNode's private setSelection lambda (node, start, end, relativeToOriginal). */
    public static boolean setSelection(Object node, int start, int end, boolean relativeToOriginal) {
        try {
            Class<?> c = Class.forName("androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode");
            java.lang.reflect.Method m = c.getDeclaredMethod("applySemantics$lambda$5", c, int.class, int.class, boolean.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, node, start, end, relativeToOriginal);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the library's private static method name of cls (a lambda R8 inlined into a dispatcher kind). */
    public static Object callStatic(String cls, String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(cls).getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(cls + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.cursor's composed lambda (Brush, LegacyTextFieldState, TextFieldValue, OffsetMapping, Modifier, Composer, changed). */
    public static Object cursorModifier(Object brush, Object state, Object value, Object offsetMapping, Object modifier, Object composer, int changed) {
        return callStatic("androidx.compose.foundation.text.TextFieldCursorKt", "cursor$lambda$0", brush, state, value, offsetMapping, modifier, composer, changed);
    }

    /** CoreTextField's DisposableEffect(imeOptions) lambda (LegacyTextFieldState, TextInputService, TextFieldValue, ImeOptions, DisposableEffectScope). */
    public static Object restartTextInput(Object state, Object inputService, Object value, Object imeOptions, Object effectScope) {
        return callStatic("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField$lambda$22$0", state, inputService, value, imeOptions, effectScope);
    }

    /** MouseWheelScrollingLogic.animateMouseWheelScroll's step lambda (Ref.FloatRef, logic, NestedScrollScope, Function1, AnimationScope). */
    public static Object mouseWheelScrollStep(Object lastValue, Object logic, Object scrollScope, Object shouldStop, Object animationScope) {
        return callStatic("androidx.compose.foundation.gestures.MouseWheelScrollingLogic", "animateMouseWheelScroll$lambda$0", lastValue, logic, scrollScope, shouldStop, animationScope);
    }

    /** ContextMenuScope.item's lambda (label, scope, Modifier, enabled, leadingIcon, onClick, colors, Composer, changed); the app's copy had no modifier and enabled = true. */
    public static Object contextMenuItem(Object label, Object scope, Object leadingIcon, Object onClick, Object colors, Object composer, int changed) {
        return callStatic("androidx.compose.foundation.contextmenu.ContextMenuScope", "item$lambda$0", label, scope, androidx.compose.ui.Modifier.Companion,
            true, leadingIcon, onClick, colors, composer, changed);
    }

    /** CoreTextField's drawBehind lambda (LegacyTextFieldState, TextFieldValue, OffsetMapping, DrawScope). */
    public static Object drawTextField(Object state, Object value, Object offsetMapping, Object drawScope) {
        return callStatic("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField$lambda$19$0", state, value, offsetMapping, drawScope);
    }

    /** The default dropdown's menu items lambda (TextContextMenuData, Context, TextContextMenuSession, ContextMenuScope). */
    public static Object dropdownItems(Object data, Object context, Object session, Object menuScope) {
        return callStatic("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt",
            "DefaultTextContextMenuDropdown$lambda$0$0", data, context, session, menuScope);
    }

    /** mouseSelection's drag lambda (MouseSelectionObserver, SelectionAdjustment, Ref.BooleanRef, PointerInputChange). */
    public static Object mouseSelectionDrag(Object observer, Object adjustment, Object consumed, Object change) {
        return callStatic("androidx.compose.foundation.text.selection.SelectionGesturesKt", "mouseSelection$lambda$2", observer, adjustment, consumed, change);
    }

    /** A text field's context menu items lambda (selection manager or state, CoroutineScope, builder scope, Context). */
    public static Object textFieldMenuItems(Object selection, Object scope, Object builderScope, Object context) {
        String cls = selection instanceof androidx.compose.foundation.text.selection.TextFieldSelectionManager
            ? "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt"
            : "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt";
        return callStatic(cls, "addBasicTextFieldTextContextMenuComponents$lambda$0", selection, scope, builderScope, context);
    }

    /** TextFieldKeyInput.process's command lambda (KeyCommand, TextFieldKeyInput, Ref.BooleanRef, TextFieldPreparedSelection). */
    public static Object keyCommand(Object command, Object keyInput, Object consumed, Object selection) {
        return callStatic("androidx.compose.foundation.text.TextFieldKeyInput", "process_ZmokQxo$lambda$1", command, keyInput, consumed, selection);
    }

    /** ModalBottomSheet's settle lambda (CoroutineScope, SheetState, onDismissRequest, velocity). */
    public static Object sheetSettle(Object scope, Object sheetState, Object onDismiss, float velocity) {
        return callStatic("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet_YbuCTN8$lambda$7$lambda$6", scope, sheetState, onDismiss, velocity);
    }

    /** datastore SimpleActor's completion handler (SimpleActor$1: onComplete, actor, onUndeliveredElement) run with error. */
    public static Object actorCompletion(Object onComplete, Object actor, Object onUndelivered, Throwable error) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.datastore.core.SimpleActor$1").getDeclaredConstructors()[0];
            c.setAccessible(true);
            return ((kotlin.jvm.functions.Function1) c.newInstance(onComplete, actor, onUndelivered)).invoke(error);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
