package app.melvedor.link;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import sh.calvin.reorderable.ReorderableLazyListState;

/** Bridges for the home area's declarations in stubs/link. */
public final class HomeBridges5 {
    private HomeBridges5() {}

    public static ReorderableLazyListState rememberReorderState(Object listState, Object onMove, Object composer) {
        return m2.Reorderable.rememberState((LazyListState) listState, null, 0f, null,
            (Function4) onMove, (Composer) composer, 0, 14);
    }

    public static Modifier dragHandle(ReorderableCollectionItemScope scope, boolean enabled, int mask) {
        return scope.draggableHandle(Modifier.Companion, enabled, null, offset -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
            sh.calvin.reorderable.DragGestureDetector.Press.INSTANCE);
    }

    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(int imeAction, int mask) {
        return (androidx.compose.foundation.text.KeyboardOptions) (Object) new k0.q0_2(0, (Boolean) null, 0, imeAction, null, null, null, mask, null);
    }

    public static androidx.compose.foundation.text.KeyboardActions keyboardActions(Object onDone, Object onGo, int mask) {
        return new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onDone, (kotlin.jvm.functions.Function1) onGo,
            null, null, null, null);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decoration, Object composer, int changed, int defaults) {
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
