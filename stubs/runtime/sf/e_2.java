package sf;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 merged class: kotlin.collections.SetsKt, ContextCompat.checkSelfPermission and a Preferences read with a default. */
public final class e_2 {
    private e_2() {}

    public static Set G(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set x(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set D(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Object r(Object preferences, Object key, Object defaultValue) {
        Object value = ((Preferences) preferences).get((Preferences.Key) key);
        return value == null ? defaultValue : value;
    }
}
