/*
 * Turns GestureDetector callbacks into calls on the owning TouchGestureHandler. With
 * doubleTapEnabled, singleTap waits for onSingleTapConfirmed, after the detector rules out a
 * second tap. Without it, singleTap fires on the first finger lift. A long press posts a delayed
 * runnable on the owner's handler, and the owner clears that handler on up or cancel.
 */
package app.backup2;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchGestureHandler owner;
    public final int swipeThreshold;

    public SwipeGestureListener(TouchGestureHandler touchGestureHandler) {
        this.owner = touchGestureHandler;
        // A distance in pixels, compared with the fling deltas.
        this.swipeThreshold = 100;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getClass();
        this.owner.doubleTap();
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        e.getClass();
        // Returning true here makes the owner's onTouch report the down event as handled, so the
        // view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        motionEvent2.getClass();
        try {
            // A null start event counts as origin 0, so an end point at y 250 gives a deltaY of
            // 250.
            float deltaY = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : 0.0f);
            float deltaX = motionEvent2.getX() - (motionEvent != null ? motionEvent.getX() : 0.0f);
            // Swipes are measured but never consumed.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                if (Math.abs(deltaX) > this.swipeThreshold) {
                    Math.abs(velocityX);
                }
                return false;
            }
            if (Math.abs(deltaY) > this.swipeThreshold) {
                Math.abs(velocityY);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        e.getClass();
        TouchGestureHandler touchGestureHandler = this.owner;
        Handler handler = touchGestureHandler.handler;
        // Every pending message is cleared first, so only the newest long-press post can be
        // waiting. An up or cancel within 300 ms clears that one too.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new androidx.lifecycle.g0_2(18, touchGestureHandler), 300L);
        super.onLongPress(e);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        e.getClass();
        TouchGestureHandler touchGestureHandler = this.owner;
        if (touchGestureHandler.doubleTapEnabled) {
            touchGestureHandler.singleTap();
        }
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        e.getClass();
        TouchGestureHandler touchGestureHandler = this.owner;
        if (!touchGestureHandler.doubleTapEnabled) {
            touchGestureHandler.singleTap();
        }
        return super.onSingleTapUp(e);
    }
}
