package format;

import com.google.android.material.slider.LabelFormatter;

import java.util.Locale;

/** The settings sliders' value label: the scale with one decimal (kinds 22 and 23 of R8's group). */
public final class ValueLabelFormatter implements LabelFormatter {
    public final int kind;

    public ValueLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
