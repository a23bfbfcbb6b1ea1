/*
 * Receives a Task on completion; TaskCallbackRunner and TaskForwarder implement it.
 */
package app.melvedor.core;

public interface TaskListener {
    void onComplete(Task task);
}
