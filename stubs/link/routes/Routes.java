package routes;

import link.Real;

/** navigation's NavBackStackEntryKt under an invented name. */
@Real("androidx.navigation.NavBackStackEntryKt")
public final class Routes {
    @Real("toRoute(Landroidx/navigation/NavBackStackEntry;Lkotlin/reflect/KClass;)Ljava/lang/Object;")
    public static native Object toRoute(navigation.BackStackEntry entry, kotlin.reflect.KClass route);
}
