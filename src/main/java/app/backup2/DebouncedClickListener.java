/*
 * Runs the wrapped action on a click unless the last handled click came under 500 ms earlier,
 * measured on the monotonic elapsedRealtime clock.
 */
package app.backup2;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 clickAction;
    public long lastClickTime;

    public DebouncedClickListener(kotlin.jvm.functions.Function1 function1) {
        this.clickAction = function1;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 500) {
            return;
        }
        this.clickAction.invoke(view);
        // The time is stamped after the action runs, so a slow action lengthens the quiet window.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
