package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged helpers (preferences edit, stringResource, sp, TextUnit pack, listOf) handing on to each library. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static Object write(Object store, Object transform, Object continuation) {
        return PreferencesKt.edit((DataStore) store, (Function2) transform, (Continuation) continuation);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type). */
    public static long pack(float value, long type) {
        return lh.g_2.S(value, type);
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
