package app.melvedor.core;

/**
 * Receives only the exception of a failed Task.
 */
public interface OnFailureListener {

    void onFailure(Exception exc);
}
