package app.melvedor.link;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.reflect.KClass;

/** Bridges for declarations in stubs/link of the app's screens and notes (Compose text and semantics, lifecycle, reorderable). */
public final class Program2Bridges {
    private Program2Bridges() {}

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
