package menus;

/** Java entry of MenuItem for callers that pass the composer themselves. */
public final class MenuItems {
    private MenuItems() {}

    public static void item(o1.p_2 modifier, String text, int icon, Object style, long tint, app.core.Composer composer, int changed, int defaults) {
        MenuItemKt.MenuItem((androidx.compose.ui.Modifier) (Object) modifier, text, icon, (androidx.compose.ui.text.TextStyle) style, tint,
            (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
