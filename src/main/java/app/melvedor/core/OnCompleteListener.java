/*
 * Callback handed the finished Task, which may have succeeded, failed or been canceled.
 */
package app.melvedor.core;

public interface OnCompleteListener {

    void onComplete(Task task);
}
