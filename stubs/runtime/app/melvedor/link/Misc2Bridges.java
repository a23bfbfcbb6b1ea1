package app.melvedor.link;

import android.content.Context;
import android.util.TypedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/** Bridges named by misc2's declarations in stubs/link: written against the real API. */
public final class Misc2Bridges {
    private Misc2Bridges() {}

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return m2.ClickableKt.clickable(modifier, enabled, null, null, onClick);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return m2.ClickableKt.clickable(modifier, true, null, null, onClick);
    }

    /** composable<T>(route) with no type map, deep links or size transform. */
    public static void composable(NavGraphBuilder builder, KClass route, Function1 enter, Function1 exit,
                                  Function1 popEnter, Function1 popExit, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, MapsKt.emptyMap(), CollectionsKt.emptyList(), enter, exit, popEnter, popExit, null, content);
    }

    /** Column constraints, prioritizing the main axis (height). */
    public static long columnConstraintsPrioritized(int mainMin, int crossMin, int mainMax, int crossMax) {
        return ((m2.ConstraintsCompanion) (Object) Constraints.Companion).fitPrioritizingHeight(crossMin, crossMax, mainMin, mainMax);
    }

    public static String[] contentHints(Object contentType) {
        return ContentType_androidKt.getContentHints((ContentType) contentType);
    }

    public static androidx.datastore.preferences.core.MutablePreferences newMutablePreferences(boolean startFrozen) {
        return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), startFrozen);
    }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey customActionsKey() {
        return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
    }

    public static androidx.compose.ui.semantics.Role roleButton() {
        return m2.Role.box(0);
    }

    /** The colour a theme attribute resolves to. */
    public static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
    /** GsonBuilder's private factory list as R8 opened it: only add() is used, which registers the factory. */
    public static java.util.List gsonFactories(final com.google.gson.GsonBuilder builder) {
        return new java.util.AbstractList() {
            @Override public boolean add(Object factory) {
                builder.registerTypeAdapterFactory((com.google.gson.TypeAdapterFactory) factory);
                return true;
            }
            @Override public Object get(int index) { throw new IndexOutOfBoundsException(); }
            @Override public int size() { return 0; }
        };
    }

}
