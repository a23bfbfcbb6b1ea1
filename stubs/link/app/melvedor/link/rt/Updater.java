package app.melvedor.link.rt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import link.Real;

/** Updater's static forms, for the runtime area's runtime classes (Java can't name set-impl). */
@Real("androidx.compose.runtime.Updater")
public final class Updater {
    @Real("set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V")
    public static native void set(Composer c, Object value, Function2 block);
    @Real("set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V")
    public static native void set(Composer c, int value, Function2 block);
    @Real("reconcile-impl") public static native void reconcile(Composer c, Function1 block);
}
