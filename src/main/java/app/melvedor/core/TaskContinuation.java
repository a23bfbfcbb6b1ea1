/*
 * Maps a finished Task to a value, as held by TaskForwarder.
 */
package app.melvedor.core;

public interface TaskContinuation {

    Object transform(Task task);
}
