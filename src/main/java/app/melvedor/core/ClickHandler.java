package app.melvedor.core;

/**
 * Told when a Task is cancelled; receives nothing.
 */
public interface ClickHandler {

    void onCanceled();
}
