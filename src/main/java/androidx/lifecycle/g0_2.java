package androidx.lifecycle;

import app.backup2.ResizableWidgetView;
import app.backup2.TouchGestureHandler;
import kotlin.jvm.functions.Function0;

/** Posted callbacks, selected by kind. */
public final class g0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17: {
                // The pending flag is cleared first, so a later layout request can post again.
                ResizableWidgetView view = (ResizableWidgetView) this.target;
                view.layoutPending = false;
                Function0 listener = view.onLayoutRequested;
                if (listener != null) {
                    listener.invoke();
                }
                break;
            }
            default:
                ((TouchGestureHandler) this.target).longPress();
                break;
        }
    }
}
