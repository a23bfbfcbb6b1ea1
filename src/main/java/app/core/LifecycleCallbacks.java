/*
 * Declares a pair of callbacks, onShow and onHide, for implementers to receive show and hide
 * notices.
 */
package app.core;

public interface LifecycleCallbacks {
    void onShow();

    void onHide();
}
