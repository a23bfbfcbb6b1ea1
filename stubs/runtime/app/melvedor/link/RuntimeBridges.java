package app.melvedor.link;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

/** Bridges named by @Real(bridge=...) in the runtime area's declarations: receiver first. */
public final class RuntimeBridges {
    private RuntimeBridges() {}

    /** S(changed, parametersChanged): R8 swapped the parameters of shouldExecute. */
    public static boolean shouldExecute(Composer composer, int changed, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, changed);
    }

    /** p(isNode): ComposerImpl's private end(isNode), reached through endNode / endReplaceGroup. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    public static Object composerEmpty() {
        return Composer.Companion.getEmpty();
    }

    /** new i1.d_2(block, tracked, key): R8 reversed the parameters of ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambdaInstance(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** new u3_2(defaultFactory). */
    public static ProvidableCompositionLocal<Object> staticCompositionLocalOf(Function0<Object> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** rememberComposableLambda(key, block, composer): R8 dropped tracked (true) and the unused changed. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** new IntState(value). */
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** i1.h_2.h: the empty CompositionLocalMap. */
    public static CompositionLocalMap emptyLocalMap() {
        return CompositionLocalMap.Companion.getEmpty();
    }
}
