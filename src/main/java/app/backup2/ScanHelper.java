package app.backup2;

import android.content.Context;

/** The theme colour lookup under the name the tool icon binder calls it by. */
public final class ScanHelper {
    private ScanHelper() {
    }

    public static int getEffectiveColor(Context context, int attr) {
        return util.ContextExtensionsKt.resolveColorAttr(context, attr);
    }
}
