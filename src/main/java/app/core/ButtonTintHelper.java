package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Holds tint settings for one view. The five-argument form reuses the fields for a provided value:
 * obj goes to tintMode and extra goes to tintList.
 */
public final class ButtonTintHelper {
    public final Object view;
    public Object tintList;
    public boolean hasTintList;
    public boolean hasTintMode;
    public Object tintMode;
    public boolean isChecked;

    public ButtonTintHelper(h2_2 holder, Object obj, boolean hasTintList, i_2 extra, boolean hasTintMode) {
        this.view = holder;
        this.hasTintList = hasTintList;
        this.tintList = extra;
        this.hasTintMode = hasTintMode;
        this.tintMode = obj;
        // isChecked starts true only in this constructor.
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
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            // The view's drawable is left alone unless a tint list or tint mode was recorded.
            if (this.hasTintList || this.hasTintMode) {
                // mutate() keeps the tint from spreading to other drawables that share the same
                // constant state.
                Drawable drawableMutate = buttonDrawable.mutate();
                if (this.hasTintList) {
                    drawableMutate.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                // A stateful drawable is given the view's current state so the new tint shows
                // immediately.
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(compoundButton.getDrawableState());
                }
                // Setting the drawable back makes the view use the mutated instance.
                compoundButton.setButtonDrawable(drawableMutate);
            }
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark of the m.s_2 view.
     */
    public void applyCheckMarkTint() {
        m.s_2 checkedView = (m.s_2) this.view;
        Drawable checkMarkDrawable = checkedView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable drawableMutate = checkMarkDrawable.mutate();
                if (this.hasTintList) {
                    drawableMutate.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    drawableMutate.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(checkedView.getDrawableState());
                }
                checkedView.setCheckMarkDrawable(drawableMutate);
            }
        }
    }

    /**
     * If hasTintList is set, the result is null. Otherwise tintMode is returned when non-null;
     * when it is null, a0_2.b and id.h_2.p run before null is returned.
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

    public void loadAttributes(AttributeSet attributeSet, int i) {
        int resourceId;
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = h.a_2.m;
        q1_2 attributesAndArray = q1_2.x(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) attributesAndArray.g;
        d4.p0_2.h(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) attributesAndArray.g, i);
        try {
            // Index 1 is tried first, and index 0 is the fallback when its resource cannot be
            // found. Index 0 is also used when index 1 is absent or zero.
            if (typedArray.hasValue(1) && (resourceId = typedArray.getResourceId(1, 0)) != 0) {
                try {
                    compoundButton.setButtonDrawable(lh.g_2.w(compoundButton.getContext(), resourceId));
                } catch (Resources.NotFoundException unused) {
                    if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                        compoundButton.setButtonDrawable(lh.g_2.w(compoundButton.getContext(), resourceId));
                    }
                }
            } else if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                compoundButton.setButtonDrawable(lh.g_2.w(compoundButton.getContext(), resourceId));
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributesAndArray.o(2));
            }
            if (typedArray.hasValue(3)) {
                // -1 is the default passed to getInt, and null is the fallback passed to m.g1_2.b.
                compoundButton.setButtonTintMode(m.g1_2.b(typedArray.getInt(3, -1), null));
            }
        } finally {
            // A() runs in finally, so it happens even when loading a drawable throws.
            attributesAndArray.A();
        }
    }
}
