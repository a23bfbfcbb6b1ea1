/*
 * Builds an Android view for a host context, chosen by kind: kind 0 makes a configured zc.g_2
 * view, wires it to valueState and publishes it through sliderHolder inside a centred FrameLayout,
 * and any other kind makes a TextClock whose text changes go to a ClockTextWatcher holding both
 * states. The invoke argument is never read.
 */
package app.melvedor.settings;

import app.core.k1_2;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;

import app.melvedor.R;

import components.ClockTextWatcher;

import format.ValueLabelFormatter;

import kotlin.jvm.functions.Function1;

import util.ContextExtensionsKt;

public final class WidgetFactory implements Function1 {

    public final int kind;
    public final k.c_2 context;
    public final k1_2 valueState;
    public final k1_2 sliderHolder;

    public WidgetFactory(k.c_2 hostContext, k1_2 mutableState, k1_2 mutableState2, int i) {
        this.kind = i;
        this.context = hostContext;
        this.valueState = mutableState;
        this.sliderHolder = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                zc.g_2 slider = new zc.g_2(this.context);
                // Take the initial value from the theme's android:value attribute, if set
                TypedArray array = this.context.obtainStyledAttributes(null, new int[]{android.R.attr.value});
                if (array.hasValue(0)) {
                    slider.setValue(array.getFloat(0, 0.0F));
                }
                array.recycle();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the _24dp offset is
                // applied on all four sides.
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                int margin = this.context.getResources().getDimensionPixelOffset(R.dimen._24dp);
                params.setMargins(margin, margin, margin, margin);
                slider.setLayoutParams(params);
                // Step 0.1 over 0.5 to 1.5 gives eleven stops: 0.5, 0.6 and so on up to 1.5.
                slider.setStepSize(0.1F);
                slider.setValueFrom(0.5F);
                slider.setValueTo(1.5F);
                slider.setThumbTintList(
                        ColorStateList.valueOf(ContextExtensionsKt.resolveColorAttr(this.context, R.attr.primaryColor)));
                slider.setTrackTintList(ColorStateList.valueOf(
                        ContextExtensionsKt.resolveColorAttr(this.context, R.attr.primaryColorTrans50)));
                // The stored value is applied after the range is set and before the listener is
                // attached, so this setValue does not reach SliderChangeListener.
                slider.setValue(((Number) this.valueState.getValue()).floatValue());
                slider.setLabelFormatter(new ValueLabelFormatter(23));
                SliderChangeListener listener = new SliderChangeListener(this.valueState, 1);
                slider.addOnChangeListener(listener);
                // The view is published through sliderHolder and then read back from it for
                // addView.
                this.sliderHolder.setValue(slider);
                FrameLayout layout = new FrameLayout(this.context);
                // Gravity 17 is CENTER, and setClipChildren(false) lets children draw past the
                // frame's bounds.
                layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
                layout.setClipChildren(false);
                layout.addView((zc.g_2) this.sliderHolder.getValue());
                return layout;
            }
            default: {
                TextClock clock = new TextClock(this.context);
                // Both patterns use a single hour letter, so hours are not zero-padded, for
                // example 9:05.
                clock.setFormat12Hour("h:mm");
                clock.setFormat24Hour("k:mm");
                clock.addTextChangedListener(new ClockTextWatcher(this.valueState, this.sliderHolder));
                return clock;
            }
        }
    }
}
