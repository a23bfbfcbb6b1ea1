package m3;

import android.content.Context;

/** ContextCompat's API 29 helper (R8 name): the context's op package name. */
public final class a_2 {
    private a_2() {}

    public static String i(Context context) {
        return context.getOpPackageName();
    }
}
