/*
 * Unchecked exception that carries another throwable as its cause and adds no message.
 */
package app.melvedor.core;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Throwable th) {
        super(th);
    }
}
