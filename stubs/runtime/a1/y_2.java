package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.melvedor.link.rt.Updater;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** R8 merged class: Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, ComposablesKt statics. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** Updater.set(value, setter), R8's parameter order. */
    public static void F(Composer composer, Function2 setter, Object value) { Updater.set(composer, value, setter); }

    public static void x(Composer composer, int value, Function2 setter) { Updater.set(composer, value, setter); }

    public static void B(Composer composer, Function1 block) { Updater.reconcile(composer, block); }

    public static int I(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value) with the default structural policy. */
    public static a1.k1_2 z(Object value) {
        return (a1.k1_2) (Object) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static a1.k1_2 D(Object value, Composer composer) {
        return (a1.k1_2) (Object) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static a1.t3_2 t(Function0 calculation) { return (a1.t3_2) (Object) SnapshotStateKt.derivedStateOf(calculation); }

    public static rg.l0_2 G(Function0 block) { return (rg.l0_2) (Object) SnapshotStateKt.snapshotFlow(block); }

    /** collectAsState(StateFlow) with the empty context. */
    public static a1.k1_2 o(Object flow, Composer composer) {
        return (a1.k1_2) (Object) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static void g(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    public static void k(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers. */
    public static og.v_2 q(Composer composer) {
        // Builds a new scope on each call and stores nothing in the composition; unlike
        // rememberCoroutineScope, which keeps one scope across recompositions and cancels it when
        // the call leaves the composition, nothing here keeps or cancels the scope.
        return (og.v_2) (Object) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, content, composer, changed);
    }

    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(values, values.length, ProvidedValue[].class), content, composer, changed);
    }

    public static long v(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0); }

    public static Object w(CoroutineContext context) { return MonotonicFrameClockKt.getMonotonicFrameClock(context); }
}
