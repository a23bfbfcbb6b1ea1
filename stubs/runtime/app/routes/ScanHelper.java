package app.routes;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/** R8's outline of NavGraphBuilder.composable(route class, enter, exit, popEnter, popExit, content); no type map, deep links or size transform. */
public final class ScanHelper {
    private ScanHelper() {}

    public static void addScreen(Object builder, KClass<?> route, Object enter, Object exit, Object popEnter, Object popExit, Object content) {
        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route, MapsKt.emptyMap(), CollectionsKt.emptyList(), (Function1) enter,
            (Function1) exit, (Function1) popEnter, (Function1) popExit, null, (Function4) content);
    }
}
