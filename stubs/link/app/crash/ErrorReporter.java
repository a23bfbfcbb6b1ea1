// The Crashlytics stand-in under another invented name of the code.
package app.crash;

import link.Real;

@Real("app.melvedor.reporting.ErrorReporter")
public final class ErrorReporter {
    public static native ErrorReporter getInstance();
    @Real("recordException") public native void record(Throwable throwable);
}
