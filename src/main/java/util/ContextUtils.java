package util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** The Application behind a context, for the view-model factories. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Unwraps [context] until an Application is found; throws when there is none. */
    public static Application applicationOf(Context context) {
        Context current = context;
        while (true) {
            if (current instanceof Application) {
                return (Application) current;
            }
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
    }
}
