package app.melvedor.link;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;

/** Bridges for the dispatch area. */
public final class DispatchBridges5 {
    private DispatchBridges5() {}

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
