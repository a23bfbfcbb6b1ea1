package app.melvedor.link.fnd;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import link.Real;

@Real("androidx.compose.runtime.Updater")
public final class Updater {
    /**
     * Only the int overload of set-impl is bound here, while the real Updater also has an Object
     * overload.
     */
    @Real("set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static native void set(Composer c, int value, Function2 block);
    @Real("reconcile-impl") public static native void reconcile(Composer c, Function1 block);
}
