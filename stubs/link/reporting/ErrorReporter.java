// The Crashlytics stand-in under another invented name of the code.
package reporting;

import link.Real;

@Real("app.melvedor.reporting.ErrorReporter")
public final class ErrorReporter {
    public static native ErrorReporter getInstance();
    public native void recordException(Throwable throwable);
}
