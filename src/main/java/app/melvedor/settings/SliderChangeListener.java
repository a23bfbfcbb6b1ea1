/*
 * Writes every value reported by the slider into valueState; both kinds behave alike, and the
 * slider and fromUser arguments are ignored.
 */
package app.melvedor.settings;

import app.core.k1_2;

public final class SliderChangeListener implements com.google.android.material.slider.Slider.OnChangeListener {

    public final int kind;

    public SliderChangeListener(k1_2 mutableState, int i) {
        this.kind = i;
        this.valueState = mutableState;
    }

public final k1_2 valueState;

	public final void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {

		int discriminator = this.kind;

		switch (discriminator) {
			case 0:
				// The float is boxed to a Float, which readers that cast to Number can unbox.
				this.valueState.setValue(value);
				return;
			default:
				this.valueState.setValue(value);
				return;
		}
	}
}
