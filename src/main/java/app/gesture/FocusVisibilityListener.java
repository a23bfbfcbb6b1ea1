/*
 * Reapplies the system bar appearance through SystemUiHelper.setLightSystemBars each time focus
 * arrives; losing focus does nothing.
 */
package app.gesture;

import android.view.View;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final View view;
    public final boolean lightMode;

    public FocusVisibilityListener(View view, boolean lightMode) {
        this.view = view;
        this.lightMode = lightMode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Acts on the stored view, not on the view passed to the callback.
            SystemUiHelper.setLightSystemBars(this.view, this.lightMode);
        }
    }
}
