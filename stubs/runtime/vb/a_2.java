package vb;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;

/** R8 merged statics: char compare, resource font, typed route. */
public final class a_2 {
    private a_2() {}

    public static boolean D(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /** Font(resId) with the default weight, style and loading strategy. */
    public static c3.z_2 e(int resId) {
        return (c3.z_2) (Object) m2.FontKt.font(resId, null, 0, 0, 14, null);
    }

    public static Object U(Object entry, KClass route) {
        return NavBackStackEntryKt.toRoute((NavBackStackEntry) entry, route);
    }
}
