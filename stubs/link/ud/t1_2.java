package ud;

import android.content.Context;
import androidx.work.WorkerParameters;
import kotlin.jvm.functions.Function0;
import link.Real;

/** R8 merged WorkerFactory with static helpers of several libraries (each bridged). */
@Real("androidx.work.WorkerFactory")
public abstract class t1_2 {
    @Real("createWorker") public abstract p6.u_2 j(Context context, String workerClassName, WorkerParameters params);
    @Real(bridge = "app.melvedor.link.MiscBridges.clickable") public static native o1.p_2 A(o1.p_2 modifier, boolean enabled, Function0 onClick);
    @Real(bridge = "app.melvedor.link.MiscBridges.clickable") public static native o1.p_2 B(o1.p_2 modifier, Function0 onClick);
    @Real(bridge = "app.melvedor.link.MiscBridges.composable")
    public static native void g(j5.w_2 builder, kotlin.reflect.KClass route, kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit,
                                kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, i1.d_2 content);
    @Real(bridge = "kotlin.jdk7.AutoCloseableKt.closeFinally") public static native void f(d6.c_2 statement, Throwable cause);
    @Real(bridge = "androidx.datastore.DataStoreFile.dataStoreFile") public static native java.io.File l(Context context, String fileName);
    @Real(bridge = "androidx.room.Room.databaseBuilder") public static native u5.o_2 m(Context context, Class klass, String name);
    @Real(bridge = "app.melvedor.link.MiscBridges.columnConstraintsPrioritized") public static native long p(int mainMin, int crossMin, int mainMax, int crossMax);
    @Real(bridge = "app.melvedor.link.MiscBridges.contentHints") public static native String[] s(Object contentType);
    @Real(bridge = "app.melvedor.link.MiscBridges.themeColor") public static native int r(Context context, int attr);
    @Real(bridge = "kotlin.collections.CollectionsKt.toList(Ljava/lang/Iterable;)Ljava/util/List;") public static native Object K(java.util.List list);
    @Real(bridge = "androidx.core.view.WindowCompat.setDecorFitsSystemWindows") public static native void I(android.view.Window window, boolean fits);
}
