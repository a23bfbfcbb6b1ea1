// The Crashlytics stand-in under another invented name of the code.
package app.melvedor.crash;

import link.Real;

@Real("app.melvedor.reporting.ErrorReporter")
public final class ErrorReporter {
    public static native ErrorReporter getInstance();
    public native void recordException(Throwable throwable);
}
