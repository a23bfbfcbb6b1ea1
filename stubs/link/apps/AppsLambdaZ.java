package apps;

import link.Real;

/** kotlin.io.CloseableKt under the name CalendarEventLoader gave it. */
@Real("kotlin.io.CloseableKt")
public final class AppsLambdaZ {
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
