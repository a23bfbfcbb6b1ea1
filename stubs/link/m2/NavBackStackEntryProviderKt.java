package m2;

import link.Real;

/** Synthetic accessor of navigation-compose for misc2's runtime classes. */
@Real("androidx.navigation.compose.NavBackStackEntryProviderKt")
public final class NavBackStackEntryProviderKt {
    @Real("access$SaveableStateProvider")
    public static native void saveableStateProvider(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content,
                                                    androidx.compose.runtime.Composer composer, int changed);
}
