package app.backup2;

import android.content.Context;

import java.util.ArrayList;

/** The imported-font loader under the name the settings coroutine calls it by. */
public final class AppLoader {
    private AppLoader() {
    }

    public static ArrayList<CustomFont> load(Context context) {
        return FontManager.INSTANCE.loadFonts(context);
    }
}
