package base;

import link.Real;

@Real("kotlin.Result$Failure")
public final class Failure {
    /**
     * The constructor ignores exception and the field stays null, unlike Result.Failure.
     */
    public Failure(Throwable exception) {}
    public Throwable exception;
}
