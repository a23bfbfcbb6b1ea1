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

    /** MaterialTheme.colorScheme (R8 kept its fields in declaration order: d onPrimaryContainer, i onSecondaryContainer). */
    public static x0.l_2 G(Object composer) {
        return (x0.l_2) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme((androidx.compose.runtime.Composer) composer, 0);
    }

    /** MaterialTheme.typography. */
    public static x0.x3_2 I(Object composer) {
        return (x0.x3_2) (Object) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography((androidx.compose.runtime.Composer) composer, 0);
    }
}
