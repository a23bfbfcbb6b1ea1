package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.melvedor.link.rt.Updater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8 merged Compose runtime statics: Updater.set/reconcile, mutableStateOf, LaunchedEffect, rememberCoroutineScope's scope. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setNodeValue(Object composer, Object setter, Object value) { Updater.set((Composer) composer, value, (Function2) setter); }

    public static void setCompositeKeyHash(Object composer, int keyHash, Object setter) { Updater.set((Composer) composer, keyHash, (Function2) setter); }

    public static void applyNodeUpdate(Object composer, Object block) { Updater.reconcile((Composer) composer, (Function1) block); }

    public static MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    /**
     * Makes a new scope on each call and does not remember it, unlike rememberCoroutineScope,
     * which keeps one scope across recompositions and cancels it when it leaves the composition.
     */
    public static CoroutineScope rememberScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, (Composer) composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) { EffectsKt.LaunchedEffect(key, (Function2) block, (Composer) composer, 0); }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, (Composer) composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, (Composer) composer, 0);
    }
}
