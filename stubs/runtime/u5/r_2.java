package u5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** R8 merged statics of navigation-compose and Hilt's DefaultViewModelFactories. */
public final class r_2 {
    private r_2() {}

    public static void i(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) entry, (SaveableStateHolder) saveableStateHolder,
                (Function2) content, (Composer) composer, changed);
    }

    public static void k(Object saveableStateHolder, Object content, Object composer, int changed) {
        m2.NavBackStackEntryProviderKt.saveableStateProvider((SaveableStateHolder) saveableStateHolder, (Function2) content, (Composer) composer, changed);
    }

    /** DefaultViewModelFactories.getActivityFactory; T is the caller's factory type. */
    @SuppressWarnings("unchecked")
    public static <T> T C(Object activity, Object delegateFactory) {
        return (T) DefaultViewModelFactories.getActivityFactory((ComponentActivity) activity, (ViewModelProvider.Factory) delegateFactory);
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed): R8 dropped the $default mask. */
    public static void e(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss,
            (androidx.compose.ui.window.DialogProperties) properties, (Function2) content, (Composer) composer, changed, 0);
    }
}
