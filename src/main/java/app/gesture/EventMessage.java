/*
 * Wraps a LocationPermissionContent built once in the constructor and makes it callable as a
 * three-argument sheet content lambda.
 */
package app.gesture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Sheet content of PermissionRationale: the location permission options of LocationPermissionContent. */
public final class EventMessage implements Function3 {
    public final LocationPermissionContent body;

    public EventMessage(boolean showSettings, boolean showHint, Function0 onAllow, boolean showDetails, Function0 onDeny, Function0 onSettings) {
        this.body = new LocationPermissionContent(showSettings, showHint, onAllow, showDetails, onDeny, onSettings);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the caller's changed flags are both discarded, and the body is invoked
        // with 0.
        return this.body.invoke(composer, 0);
    }
}
