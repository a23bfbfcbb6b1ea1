/*
 * Configures a TextView passed to the k_2 one-argument invoke. It sets the captured typeface and
 * the text resource, resolved through the captured context. When a callback is present, it also
 * attaches that callback as the view's click action. Variant 0 leaves the text size alone, while
 * any other variant also sets it.
 */
package app.ui.fonts;

import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import dg.k_2;

import app.gesture.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.backup2.LauncherUtils;

public final class TextStyler implements k_2 {
    // Selects which styling invoke() applies.
    public final int variant;
    public final ContextThemeWrapper context;
    public final Function0 onRendered;
    public final int textResId;
    public final Typeface typeface;

    /**
     * Variant is the last constructor argument; onRendered may be null.
     */
    public TextStyler(Typeface typeface, ContextThemeWrapper context, int textResId, Function0 onRendered, int variant) {
        this.variant = variant;
        this.typeface = typeface;
        this.context = context;
        this.textResId = textResId;
        this.onRendered = onRendered;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        TextView apply = (TextView) obj;
        switch (i) {
            // The view must be a non-null TextView: the cast and getClass() throw otherwise.
            case 0:
                apply.getClass();
                apply.setTypeface(this.typeface);
                apply.setText(this.context.getResources().getText(this.textResId));
                Function0 function0 = this.onRendered;
                // The click action is attached only when a callback was supplied; ClickHandler
                // gets 16 here and 17 in the other branch.
                if (function0 != null) {
                    LauncherUtils.setClickAction(apply, new ClickHandler(16, function0));
                }
                return Unit.INSTANCE;
            default:
                apply.getClass();
                apply.setTypeface(this.typeface);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 12 density-independent
                // pixels rather than sp.
                apply.setTextSize(1, 12.0f);
                apply.setText(this.context.getResources().getText(this.textResId));
                Function0 function02 = this.onRendered;
                if (function02 != null) {
                    LauncherUtils.setClickAction(apply, new ClickHandler(17, function02));
                }
                return Unit.INSTANCE;
        }
    }
}
