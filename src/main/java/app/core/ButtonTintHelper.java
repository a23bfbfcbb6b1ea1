/*
 * Holds a view together with optional tint settings. It either applies those settings to a
 * compound button's drawable or hands back a stored value. The first constructor records a holder
 * with caller-given flags and sets isChecked. The second wraps a TextView with no tint set.
 * applyButtonTint changes the button only when at least one of the two flags is on.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class ButtonTintHelper {
    public final Object view;
    public Object tintList;
    public boolean hasTintList;
    public boolean hasTintMode;
    public Object tintMode;
    public boolean isChecked;

    /**
     * obj is stored as tintMode and extra as tintList. Both flags come from the caller and are not
     * derived from those values.
     */
    public ButtonTintHelper(h2_2 holder, Object obj, boolean hasTintList, i_2 extra, boolean hasTintMode) {
        this.view = holder;
        this.hasTintList = hasTintList;
        this.tintList = extra;
        this.hasTintMode = hasTintMode;
        this.tintMode = obj;
        this.isChecked = true;
    }

    public ButtonTintHelper(TextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    public void applyButtonTint() {
        // The cast requires view to be a CompoundButton; any other view throws ClassCastException
        // here.
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this button its own drawable state, so tinting it does not reach
                // other users of the same drawable. The mutated drawable is set back on the button
                // afterwards.
                Drawable drawableMutate = buttonDrawable.mutate();
                if (this.hasTintList) {
                    drawableMutate.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                // A stateful drawable takes the button's current drawable state, so the tint color
                // for that state shows at once.
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(drawableMutate);
            }
        }
    }

    /**
     * Returns null when hasTintList is set, otherwise tintMode when it is non-null. When both
     * checks fail, it calls a0_2.b with a message and then id.h_2.p, and returns null if they
     * return.
     */
    public Object resolveValue() {
        if (this.hasTintList) {
            return null;
        }
        Object obj = this.tintMode;
        if (obj != null) {
            return obj;
        }
        a0_2.b("Unexpected form of a provided value");
        id.h_2.p();
        return null;
    }
}
