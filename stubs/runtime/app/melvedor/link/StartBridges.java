/*
 * Static helpers that reach navigation, Retrofit, WorkManager, Compose and Room internals, either
 * by calling public library functions directly or by reading private fields and methods through
 * reflection.
 */
package app.melvedor.link;

import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.ConnectionPoolImpl;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Bridges for the start area's declarations: the navigation host, and the Retrofit internals that R8 inlined into the app's providers. */
public final class StartBridges {
    private StartBridges() {}

    /** navigator.state.backQueue: R8 opened the controller's back stack; the public copy is currentBackStack. */
    public static java.util.List backQueue(NavHostController controller) {
        return controller.getCurrentBackStack().getValue();
    }

    /** Stands for retrofit2.BuiltInConverters in the list handed to newRetrofit, which leaves it to the Builder. */
    private static final Converter.Factory BUILT_IN = new Converter.Factory() {};

    /**
     * The kind argument is ignored and every call returns the same empty factory. Its methods keep
     * Converter.Factory's defaults, so it returns null for every type, unlike Retrofit's built-in
     * converters. newRetrofit recognises it by identity and skips it.
     */
    public static Converter.Factory builtInConverters(int kind) {
        return BUILT_IN;
    }

    /** Platform.callbackExecutor: null lets Retrofit.Builder take the platform's own. */
    public static Executor callbackExecutor() {
        return null;
    }

    /**
     * Returns that same converter factory object rather than a Retrofit platform object. Both
     * default-factory methods below ignore it.
     */
    public static Object builtInFactories() {
        return BUILT_IN;
    }

    /** The platform defaults are added by Retrofit.Builder.build itself. */
    public static List defaultCallAdapterFactories(Object builtIns, Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public static List defaultConverterFactories(Object builtIns) {
        return Collections.emptyList();
    }

    /** The inlined Retrofit.Builder.build(): the app's own factories, the built-ins added again by the Builder. */
    public static Retrofit newRetrofit(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            if (factory != BUILT_IN) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        return builder.build();
    }

    /** The handler of the inlined Retrofit.create(service): the service comes from the first method called. */
    public static InvocationHandler serviceHandler(Retrofit retrofit) {
        // Unlike Retrofit's own handler, which builds a service method for each interface method,
        // this one forwards every call to one proxy from retrofit.create. That proxy is made once,
        // under the handler's lock, from the interface of the first method called, and is reused
        // afterwards. Object methods go to the handler itself, and InvocationTargetException is
        // unwrapped so callers see the original exception.
        return new InvocationHandler() {
            private Object service;

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                synchronized (this) {
                    if (service == null) service = retrofit.create(method.getDeclaringClass());
                }
                try {
                    return method.invoke(service, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
    }

    public static GsonConverterFactory gsonConverterFactory(com.google.gson.Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /** v6.a_2.g: which of the merged trackers this is (0 charging, 1 battery not low, 2 storage not low). */
    public static int trackerKind(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        // Any tracker that is neither of the two battery kinds gives 2, not only the storage
        // tracker.
        if (tracker instanceof androidx.work.impl.constraints.trackers.BatteryChargingTracker) return 0;
        if (tracker instanceof androidx.work.impl.constraints.trackers.BatteryNotLowTracker) return 1;
        return 2;
    }

    public static void contentCaptureYes(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static ContentCaptureSession contentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /** The controller WindowInsetsControllerCompat picks for the window's API level. */
    public static WindowInsetsControllerCompat insetsController(Window window) {
        return new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** NavController's private onBackPressedCallback, enableOnBackPressedCallback and back stack count. */
    public static OnBackPressedCallback backCallback(NavHostController controller) {
        return (OnBackPressedCallback) navField(controller, "onBackPressedCallback");
    }

    public static boolean backEnabled(NavHostController controller) {
        return (Boolean) navField(controller, "enableOnBackPressedCallback");
    }

    public static int backStackCount(NavHostController controller) {
        try {
            Method m = NavController.class.getDeclaredMethod("getDestinationCountOnBackStack");
            m.setAccessible(true);
            return (Integer) m.invoke(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FocusableNode's private focusTargetNode (a FocusTargetNode) and its requestFocus. */
    public static FocusTargetNode focusTarget(FocusableNode node) {
        return (FocusTargetNode) privateField(FocusableNode.class, node, "focusTargetNode");
    }

    /** requestFocus() is hidden from Java (synthetic), so it is called reflectively. */
    public static boolean requestFocus(FocusTargetNode node) {
        try {
            return (Boolean) FocusTargetModifierNode.class.getMethod("requestFocus").invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RoomDatabase.onClosed's tracker stop and its private connectionManager (null until the database is set up). */
    public static void stopInvalidationTracker(RoomDatabase database) {
        database.getInvalidationTracker().stop$room_runtime();
    }

    public static RoomConnectionManager roomConnectionManager(RoomDatabase database) {
        return (RoomConnectionManager) privateField(RoomDatabase.class, database, "connectionManager");
    }

    /** ConnectionPoolImpl's private writers, readers and onTimeout, and Pool.dump (Pool is not public). */
    public static Object roomWriters(ConnectionPoolImpl pool) {
        return privateField(ConnectionPoolImpl.class, pool, "writers");
    }

    public static Object roomReaders(ConnectionPoolImpl pool) {
        return privateField(ConnectionPoolImpl.class, pool, "readers");
    }

    public static int roomTimeoutBehavior(ConnectionPoolImpl pool) {
        return (Integer) privateField(ConnectionPoolImpl.class, pool, "onTimeout");
    }

    public static void dumpPool(Object pool, StringBuilder sb) {
        try {
            Method m = pool.getClass().getDeclaredMethod("dump", StringBuilder.class);
            m.setAccessible(true);
            m.invoke(pool, sb);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object privateField(Class<?> owner, Object target, String name) {
        return DispatchBridges.field(owner, name, target);
    }

    private static Object navField(NavController controller, String name) {
        return privateField(NavController.class, controller, name);
    }

    public static void popUpToInclusive(NavOptionsBuilder builder, Object route) {
        builder.popUpTo(route, popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
    }

    /** hilt-navigation-compose's createHiltViewModelFactory; R8 dropped its $changed argument. */
    public static androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** TextContextMenuGestureNode.tryShowContextMenu(position): the class is package-private. */
    public static void tryShowContextMenu(androidx.compose.ui.node.DelegatingNode node, long position) {
        try {
            Method m = node.getClass().getDeclaredMethod("tryShowContextMenu-k-4lQ0M", long.class);
            m.setAccessible(true);
            m.invoke(node, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MutatorMutex.mutate(MutatePriority.Default, block): the class is internal to animation-core. */
    @SuppressWarnings("unchecked")
    public static Object mutate(Object mutex, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return ((androidx.compose.animation.core.MutatorMutex) mutex).mutate(androidx.compose.animation.core.MutatePriority.Default,
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) block, continuation);
    }

    /** TextContextMenuBuilderScope.filters (private). */
    @SuppressWarnings("unchecked")
    public static androidx.collection.MutableObjectList<Object> contextMenuFilters(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        try {
            Field f = scope.getClass().getDeclaredField("filters");
            f.setAccessible(true);
            return (androidx.collection.MutableObjectList<Object>) f.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.ui.draw.DrawResult cachePicture(androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback callback, androidx.compose.ui.draw.CacheDrawScope scope) {
        return callback.cachePicture(scope);
    }

    /** shapes.Shapes.standard: the app's plain rounded shape (16 percent, as its Shapes.rounded(16)). */
    public static RoundedCornerShape standardShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(16);
    }
}
