package app.core;

import link.Real;

/** CompositionLocalKt under the name HomeScreenContent gives it. */
@Real("androidx.compose.runtime.CompositionLocalKt")
public final class LocalProviders {
    @Real("CompositionLocalProvider([Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V")
    public static native void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
        androidx.compose.runtime.Composer composer, int changed);
}
