package util;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups. */
public final class ContextExtensionsKt {
    private ContextExtensionsKt() {
    }

    /** The colour the context's theme gives the attribute [attr]. */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
