/*
 * Turns a measured size, given as an Offsets whose long packs two 32-bit halves, into a
 * density-independent value stored in a shared MutableState. The kind chosen at construction picks
 * the half: 4 and 13 read the high half, 8 reads the high half minus 48, 5 converts both halves
 * into a Dimensions, and every other kind reads the low half.
 */
package app.onboarding;

import app.core.MutableState;

import android.os.Build;

import app.gesture.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.measure.Dimensions;
import app.measure.LayoutValue;
import app.measure.MeasureContext;
import app.measure.Offsets;
import app.network.WidgetComposablesKt;

public final class SizeStateUpdater implements Function1 {
    public final int kind;
    public final MeasureContext density;
    public final MutableState sizeState;

    /**
     * The density converts pixels to dp; sizeState receives each converted value and is
     * overwritten on every call.
     */
    public SizeStateUpdater(MeasureContext density, MutableState sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    // packed sizes keep the width in the high 32 bits and the height in the low 32 bits
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState sizeState = this.sizeState;
        MeasureContext density = this.density;
        switch (kind) {
            case 0:
                // Masking keeps the low 32 bits. For example, packed = (200 << 32) | 100 gives 100
                // here, while the shift in kind 4 gives 200.
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 1:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 2:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 3:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 4:
                // Shifting right by 32 keeps the high half, the width.
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed >> 32))));
                return unit;
            case 5:
                // Converts the whole packed value to a size and then to a dp size, so both halves
                // are kept.
                sizeState.setValue(new Dimensions(density.toDpSize(WidgetComposablesKt.toSize(((Offsets) obj).packed))));
                return unit;
            case 6:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 7:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 8:
                // The 48 is subtracted after conversion, so it is in dp: a width of 300 dp is
                // stored as 252 dp.
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed >> 32)) - 48));
                return unit;
            case 9:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 10:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 13:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed >> 32))));
                return unit;
            case 14:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            // Kinds 11, 12 and any unlisted value end up here and behave like the low-half kinds.
            default:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
        }
    }
}
