/*
 * Static adapters that cast the program's loosely typed arguments to Compose, lifecycle and
 * reorderable types and mostly forward each to a single call, filling in fixed changed flags,
 * default masks and omitted parameters such as a null view-model key; tap detection goes to the
 * program's own TapGestures with a null marker, and the only state is the shared no-op press
 * handler.
 */
package app.melvedor.link;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/** Bridges of the program area's declarations: library calls whose declared form no library member takes as is
 * (Compose text and semantics, lifecycle, reorderable, the app's screens and notes). */
public final class ProgramBridges {
    private ProgramBridges() {}

    /** AnimatedVisibility with its arguments under the code's alias types. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, (EnterTransition) enter, (ExitTransition) exit, label,
                (Function3) content, (Composer) composer, changed, defaults);
    }

    /** detectTapGestures with the defaults of the mask (R8 dropped the marker). */
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int mask) {
        return app.melvedor.link.prog.TapGestures.detectTapGestures((PointerInputScope) scope, (Function1) onDoubleTap, (Function1) onLongPress,
                (Function3) onPress, (Function1) onTap, (Continuation) continuation, mask, null);
    }

    /** The library's press handler that does nothing (a private constant there). */
    public static Function3 noPressGesture() {
        return NO_PRESS;
    }

    private static final Function3 NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    public static androidx.compose.ui.text.font.SystemFontFamily defaultFontFamily() { return androidx.compose.ui.text.font.FontFamily.Companion.getDefault(); }
    public static androidx.compose.ui.text.font.FontWeight mediumWeight() { return androidx.compose.ui.text.font.FontWeight.Companion.getMedium(); }
    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
    public static void reorderableItem(androidx.compose.foundation.lazy.LazyItemScope scope, sh.calvin.reorderable.ReorderableLazyListState state, Object key, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.Modifier animateItemModifier, Object content, Composer composer, int changed) {
        sh.calvin.reorderable.ReorderableLazyListKt.ReorderableItem(scope, state, key, modifier, enabled, animateItemModifier, (kotlin.jvm.functions.Function4) content, composer, changed, 4 | 8 | 16);
    }
    public static kotlin.ranges.ClosedFloatingPointRange floatRange(float start, float end) { return kotlin.ranges.RangesKt.rangeTo(start, end); }
    public static androidx.compose.ui.semantics.ProgressBarRangeInfo progressBarRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange range) { return new androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, 0); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey progressBarRangeInfoKey() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo(); }
}
