/*
 * Forwards calls to Compose, DataStore, kotlinx flows and a reorderable-list library, reordering
 * arguments or filling fixed values where the caller passes fewer or differently ordered ones.
 */
package app.melvedor.link;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import sh.calvin.reorderable.ReorderableLazyListState;

/** Bridges for the home area's declarations in stubs/link. */
public final class HomeBridges {
    private HomeBridges() {}

    /** combine(flow, flow2, transform), which R8 had inlined as a merged flow class with a kind. */
    @SuppressWarnings("unchecked")
    public static Object combine(Object flow, Object flow2, Object transform) {
        return FlowKt.combine((Flow<Object>) flow, (Flow<Object>) flow2, (Function3<Object, Object, kotlin.coroutines.Continuation<? super Object>, Object>) transform);
    }

    /** clickable(enabled, onClick) with the defaults of the rest. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return FoundationBridges.clickable(m, enabled, null, null, onClick, 6);
    }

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

    public static ReorderableLazyListState rememberReorderState(Object listState, Object onMove, Object composer) {
        return m2.Reorderable.rememberState((LazyListState) listState, null, 0f, null,
            (Function4) onMove, (Composer) composer, 0, 14);
    }

    /**
     * No modifier is taken in, so the handle always starts from Modifier.Companion; mask is
     * ignored, and the drag-start and drag-stop callbacks do nothing.
     */
    public static Modifier dragHandle(ReorderableCollectionItemScope scope, boolean enabled, int mask) {
        return scope.draggableHandle(Modifier.Companion, enabled, null, offset -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
            sh.calvin.reorderable.DragGestureDetector.Press.INSTANCE);
    }

    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(int imeAction, int mask) {
        return (androidx.compose.foundation.text.KeyboardOptions) (Object) new k0.q0_2(0, (Boolean) null, 0, imeAction, null, null, null, mask, null);
    }

    public static androidx.compose.foundation.text.KeyboardActions keyboardActions(Object onDone, Object onGo, int mask) {
        // The mask is ignored; only onDone and onGo are set and the other four actions stay null.
        return new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onDone, (kotlin.jvm.functions.Function1) onGo,
            null, null, null, null);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decoration, Object composer, int changed, int defaults) {
        // readOnly is fixed at false and the second changed mask at 0.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, (Modifier) modifier,
            enabled, false, (androidx.compose.ui.text.TextStyle) style, (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
            (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
            (androidx.compose.ui.text.input.VisualTransformation) transformation, (kotlin.jvm.functions.Function1) onTextLayout,
            (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Brush) cursorBrush,
            (kotlin.jvm.functions.Function3) decoration, (Composer) composer, changed, 0, defaults);
    }

    public static Modifier combinedClickable(Modifier m, Object source, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.melvedor.link.fnd.Foundation.Clickable.combinedClickable(m, (androidx.compose.foundation.interaction.MutableInteractionSource) source,
            null, enabled, null, null, null, onLongClick, null, true, onClick, mask, null);
    }

    public static Modifier statusBarsPadding(Modifier m) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(m);
    }
}
