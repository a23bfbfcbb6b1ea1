package resources;

/** stringResource under an invented name (R8 dropped the changed flags); hands on to the real function. */
public final class ResourceHelper {
    private ResourceHelper() {}

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }
}
