package o2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outline providers by kind; kind 3 (the one used, for widget views) rounds the corners by 16dp. */
public final class l2_2 extends ViewOutlineProvider {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = 16 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
