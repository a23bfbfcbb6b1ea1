/*
 * Base touch listener that marks the view pressed on down and unpressed on up or cancel, and
 * reports those moments through overridable hooks. It passes every event to a GestureDetector
 * whose SwipeGestureListener calls back into doubleTap, singleTap and the shared handler.
 * Subclasses must supply doubleTap.
 */
package app.backup2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class TouchGestureHandler implements View.OnTouchListener {
    public final boolean doubleTapEnabled;
    /**
     * Shared with SwipeGestureListener, which posts a delayed long-press runnable here; up and
     * cancel clear it.
     */
    public final Handler handler;
    public final GestureDetector gestureDetector;

    public TouchGestureHandler(Context context, boolean doubleTapEnabled) {
        context.getClass();
        this.doubleTapEnabled = doubleTapEnabled;
        this.handler = new Handler(Looper.getMainLooper());
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    public abstract void doubleTap();

    public void longPress() {
    }

    public void onPressChanged(boolean cancelled) {
    }

    public void onPressStart(float x, float y) {
    }

    public void singleTap() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        int action = motionEvent.getAction();
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Moves and other actions go
        // straight to the detector.
        if (action != 0) {
            if (action == 1) {
                view.setPressed(false);
                this.handler.removeCallbacksAndMessages(null);
                onPressChanged(false);
            } else if (action == 3) {
                view.setPressed(false);
                this.handler.removeCallbacksAndMessages(null);
                onPressChanged(true);
            }
        } else {
            view.setPressed(true);
            onPressStart(motionEvent.getX(), motionEvent.getY());
        }
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
