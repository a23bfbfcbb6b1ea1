package app.melvedor.link;

import android.content.Context;
import android.util.TypedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/** Bridges named by @Real(bridge=...) in the misc declarations (lifecycle, activity, navigation, ...), written against the real API. */
public final class MiscBridges {
    private MiscBridges() {}

    /** j5.y_2.b: R8 inlined NavController's internal impl; the controller itself answers for it. */
    public static NavHostController self(NavHostController controller) {
        return controller;
    }

    /** j5.h_2.l: R8 opened NavBackStackEntry's impl; the entry answers for it. */
    public static androidx.navigation.NavBackStackEntry self(androidx.navigation.NavBackStackEntry entry) {
        return entry;
    }

    /** j5.s_2.f: R8 opened NavDestination's impl; the destination answers for it. */
    public static androidx.navigation.NavDestination self(androidx.navigation.NavDestination destination) {
        return destination;
    }

    /** d4.x1_2.a / insets.WindowInsetsState.impl: R8 opened WindowInsetsCompat.mImpl; the insets answer for it. */
    public static androidx.core.view.WindowInsetsCompat self(androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    /** d4.e1_2.a / insets.InsetsAnimation.impl: R8 opened WindowInsetsAnimationCompat.mImpl. */
    public static androidx.core.view.WindowInsetsAnimationCompat self(androidx.core.view.WindowInsetsAnimationCompat animation) {
        return animation;
    }

    /** d4.x1_2.a(insets, l, t, r, b): WindowInsetsCompat.insetInsets, which is package-private. */
    public static Object insetInsets(Object insets, int left, int top, int right, int bottom) {
        androidx.core.graphics.Insets in = (androidx.core.graphics.Insets) insets;
        int l = Math.max(0, in.left - left), t = Math.max(0, in.top - top), r = Math.max(0, in.right - right), b = Math.max(0, in.bottom - bottom);
        return androidx.core.graphics.Insets.of(l, t, r, b);
    }

    /** j5.y_2.b(controller, route, options, mask): navigate$default with the extras R8 dropped. */
    public static void navigate(NavHostController controller, Object route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, (Navigator.Extras) null);
    }

    /** j5.j0_2.a(navigator): NavigatorProvider.addNavigator. */
    public static Object addNavigator(NavigatorProvider provider, Object navigator) {
        return provider.addNavigator((Navigator) navigator);
    }

    /** androidx.lifecycle.LifecycleR8.a(observer): Lifecycle.addObserver. */
    public static void addObserver(Lifecycle lifecycle, Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    /** androidx.lifecycle.LifecycleR8.f(observer): Lifecycle.removeObserver. */
    public static void removeObserver(Lifecycle lifecycle, Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }

    /** new j3.i_2(alignment, trim, mode): LineHeightStyle's public constructor takes a marker. */
    public static androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle(float alignment, int trim, int mode) {
        return (androidx.compose.ui.text.style.LineHeightStyle) (Object) new j3.i_2(alignment, trim, mode, null);
    }

    /** j3.l_2.b: TextDecoration.None (R8 made the companion's values static fields). */
    public static androidx.compose.ui.text.style.TextDecoration textDecorationNone() {
        return androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    }

    /** j3.l_2.c: TextDecoration.Underline. */
    public static androidx.compose.ui.text.style.TextDecoration textDecorationUnderline() {
        return androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    }

    /** new j3.k_2(value): the boxed TextAlign. */
    public static androidx.compose.ui.text.style.TextAlign textAlign(int value) {
        return (androidx.compose.ui.text.style.TextAlign) (Object) j3.k_2.box(value);
    }

    /** j3.f_2.b: LineHeightStyle.Alignment.Center. */
    public static float lineHeightCenter() {
        return ((j3.LineHeightAlignments) (Object) androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion).center();
    }

    /** new j3.b_2(brush, alpha): the BrushStyle that TextForegroundStyle.from makes. */
    public static androidx.compose.ui.text.style.TextForegroundStyle brushStyle(Object brush, float alpha) {
        return androidx.compose.ui.text.style.TextForegroundStyle.Companion.from((androidx.compose.ui.graphics.Brush) brush, alpha);
    }

    /** new c1.e_2(content): MutableVector(content, 0), the size R8 dropped. */
    public static androidx.compose.runtime.collection.MutableVector<?> mutableVector(Object[] content) {
        return (androidx.compose.runtime.collection.MutableVector<?>) (Object) new c1.e_2(content, 0);
    }

    /** c.n_2.a(composer): LocalOnBackPressedDispatcherOwner.current (R8 dropped the changed flags). */
    public static Object localBackDispatcherOwner(Object composer) {
        return androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }

    /** g5.a_2.a(composer): LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.ViewModelStoreOwner localViewModelStoreOwner(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }

    /** b.m_2.c(key, contract, callback): ActivityResultRegistry.register. */
    @SuppressWarnings("unchecked")
    public static androidx.activity.result.ActivityResultLauncher<?> register(androidx.activity.result.ActivityResultRegistry registry,
            String key, Object contract, Object callback) {
        return registry.register(key, (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                (androidx.activity.result.ActivityResultCallback<Object>) callback);
    }

    /** new play_billing.u_2(range, content): NearestRangeKeyIndexMap. */
    public static androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap(kotlin.ranges.IntRange range, Object content) {
        return new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range,
                (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<?>) content);
    }

    /** ListUtils.sortWith(comparator, list): R8 swapped CollectionsKt.sortWith's parameters. */
    public static void sortWith(java.util.Comparator comparator, java.util.List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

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
