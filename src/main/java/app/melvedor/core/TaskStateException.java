/*
 * IllegalStateException subtype built from a message, with or without a cause.
 */
package app.melvedor.core;

public final class TaskStateException extends IllegalStateException {
    public TaskStateException(String str) {
        super(str);
    }

    public TaskStateException(String str, Throwable th) {
        super(str, th);
    }
}
