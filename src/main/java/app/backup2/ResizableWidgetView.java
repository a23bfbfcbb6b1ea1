/*
 * Extends the framework's widget host view in three ways. It reports size changes in dp, judges
 * from touch input whether a scrollable child lies under the finger, and keeps failures in the
 * superclass's addView, onLayout and updateAppWidget from propagating. widthDp and heightDp hold
 * the last size reported to the widget. onInterceptTouchEvent never intercepts; it only passes a
 * scroll flag, built with canChildScroll, to LoadingState.setLoading.
 */
package app.backup2;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import kotlin.jvm.functions.Function0;

public final class ResizableWidgetView extends AppWidgetHostView {
    public float touchDownX;
    public float touchDownY;
    public float deltaX;
    public float deltaY;
    /**
     * Last width reported to the widget, in dp; LauncherWidgetHost starts it at -1.
     */
    public int widthDp;
    public int heightDp;
    public Function0 onLayoutRequested;
    /**
     * While this is true, requestLayout posts no further runnable.
     */
    public boolean layoutPending;

    /** Whether a descendant under (x, y) can scroll vertically against the given direction. */
    public static boolean canChildScroll(int direction, int x, int y, View view, boolean checkSelf) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int scrollX = group.getScrollX();
            int scrollY = group.getScrollY();
            // Children are checked from last to first, which are the ones drawn on top, and the
            // point is shifted by the group's scroll offset. For example, with point (50, 80),
            // scrollY 20 and a child whose top is 90, the child sees y 10.
            for (int index = group.getChildCount() - 1; -1 < index; index--) {
                View childAt = group.getChildAt(index);
                int scrolledX = x + scrollX;
                if (scrolledX >= childAt.getLeft() && scrolledX < childAt.getRight()) {
                    int scrolledY = y + scrollY;
                    if (scrolledY >= childAt.getTop() && scrolledY < childAt.getBottom()
                            && canChildScroll(direction, scrolledX - childAt.getLeft(), scrolledY - childAt.getTop(), childAt, true)) {
                        return true;
                    }
                }
            }
        }
        // The top-level calls pass checkSelf as false, so the starting view itself is not counted,
        // only its descendants.
        return checkSelf && view.canScrollVertically(-direction);
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        // Any Exception or Error from the superclass is printed and swallowed, here and in
        // onLayout and updateAppWidget, so such a failure never reaches the caller.
        try {
            super.addView(view, index, params);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getDescendantFocusability() {
        // Returns a fixed value, so calls to setDescendantFocusability do not change what this
        // getter reports.
        return 393216;
    }

    public final Function0 getOnLayoutRequested() {
        return onLayoutRequested;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event != null) {
            int action = event.getAction() & 0xff;
            boolean z = true;
            // The masked action is 0 for ACTION_DOWN, 1 for UP, 2 for MOVE and 3 for CANCEL. UP
            // and CANCEL clear the flag, other actions leave it unchanged, and every path returns
            // false.
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        deltaX = event.getX() - touchDownX;
                        // Only a mostly vertical move is checked. The sign of deltaY picks the
                        // direction, and a delta under one pixel truncates to 0.
                        if (Math.abs(deltaY = event.getY() - touchDownY) > Math.abs(deltaX)) {
                            rg.e1_2 loadingFlow = LoadingState.loading;
                            LoadingState.setLoading(canChildScroll((int) deltaY, (int) event.getX(), (int) event.getY(), this, true));
                            return false;
                        }
                        LoadingState.setLoading(false);
                        return false;
                    }
                    if (action != 3) {
                        return false;
                    }
                }
                LoadingState.setLoading(false);
                return false;
            }
            touchDownX = event.getX();
            touchDownY = event.getY();
            // On a down event, the flag is true if any descendant under the touch point can scroll
            // in either vertical direction.
            LoadingState.setLoading(!canChildScroll(1, (int) event.getX(), (int) event.getY(), this, false)
                    && !canChildScroll(-1, (int) event.getX(), (int) event.getY(), this, false) ? false : z);
            return false;
        }
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        // Pixels become dp by dividing by density and truncating; for example, 1080 px at density
        // 2.75 gives 392 dp.
        int newWidthDp = (int) (w / density);
        int newHeightDp = (int) (h / density);
        if (newWidthDp == widthDp && newHeightDp == heightDp) {
            return;
        }
        widthDp = newWidthDp;
        heightDp = newHeightDp;
        if (Build.VERSION.SDK_INT >= 31) {
            // From SDK 31 on, the size goes through the overload that takes a Bundle and sizes,
            // with one SizeF passed via lh.g_2.Q. Older levels use the overload taking minimum and
            // maximum sizes, given the same values for both.
            AndroidApiBridge.updateWidgetSize(this, new Bundle(0), lh.g_2.Q(new SizeF[]{new SizeF(newWidthDp, newHeightDp)}));
            return;
        }
        updateAppWidgetSize(null, newWidthDp, newHeightDp, newWidthDp, newHeightDp);
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
        if (onLayoutRequested != null && !layoutPending) {
            layoutPending = true;
            post(new androidx.lifecycle.g0_2(17, this));
        }
    }

    @Override
    public final void setAppWidget(int appWidgetId, AppWidgetProviderInfo info) {
        super.setAppWidget(appWidgetId, info);
        setPadding(0, 0, 0, 0);
    }

    public final void setOnLayoutRequested(Function0 onLayoutRequested) {
        this.onLayoutRequested = onLayoutRequested;
    }

    @Override
    public final void updateAppWidget(RemoteViews views) {
        try {
            super.updateAppWidget(views);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    public ResizableWidgetView(Context context) {
        super(context);
    }
}
