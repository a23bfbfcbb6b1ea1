/*
 * Turns a value into a Task, as carried by TaskCallbackRunner variant 4.
 */
package app.melvedor.core;

public interface TaskConverter {
    Task convert(Object obj);
}
