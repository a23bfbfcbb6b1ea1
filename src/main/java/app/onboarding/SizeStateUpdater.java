package app.onboarding;

import app.core.MutableState;

import android.os.Build;

import app.gesture.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.layout.node.RenderMode;
import app.layout.node.ViewFactory;
import app.layout.node.ComposeConfig;
import app.layout.node.ComposeConfigs;
import app.measure.Dimensions;
import app.measure.LayoutValue;
import app.measure.MeasureContext;
import app.measure.Offsets;
import app.network.WidgetComposablesKt;

/**
 * Callback whose behaviour is chosen by kind. Most kinds convert a packed pixel size to a dp value
 * and store it in sizeState. Kind 11 builds a view factory, and kind 12 converts a dp size back to
 * packed pixels.
 */
public final class SizeStateUpdater implements Function1 {
    public final int kind;
    public final MeasureContext density;
    public final MutableState sizeState;

    /**
     * kind comes last in the parameters but is stored first. Callers must pass it in third
     * position.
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
                // Masking with 0xFFFFFFFF keeps the low 32 bits, which hold the height. A size of
                // width 1080 and height 2400 is packed as (1080L << 32) | 2400, so this reads
                // 2400.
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
                // The shift keeps the high 32 bits, which hold the width. For the packed 1080 by
                // 2400 example this reads 1080.
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed >> 32))));
                return unit;
            case 5:
                sizeState.setValue(new Dimensions(density.toDpSize(WidgetComposablesKt.toSize(((Offsets) obj).packed))));
                return unit;
            case 6:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 7:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 8:
                // The stored width is 48 dp less than the measured width. A width worth 400 dp
                // stores 352.
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed >> 32)) - 48));
                return unit;
            case 9:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 10:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            case 11:
                Function0 onComplete = (Function0) obj;
                ClickHandler onClick = new ClickHandler(19, onComplete);
                // The size-change callback writes into the same sizeState with the same density.
                // Kind 12 turns the reported dp size back into packed pixels.
                SizeStateUpdater onStateChange = new SizeStateUpdater(density, sizeState, 12);
                ComposeConfig config = ComposeConfigs.DEFAULT;
                // API level 28 gets the legacy render mode; every other level gets the modern one.
                RenderMode renderMode = Build.VERSION.SDK_INT == 28 ? RenderMode.LEGACY : RenderMode.MODERN;
                return new ViewFactory(onClick, onStateChange, renderMode);
            case 12:
                Dimensions dimensions = (Dimensions) obj;
                // The height is masked after the int widens to long. Without the mask, a negative
                // height would sign-extend and overwrite the width bits.
                long packed = (long) density.roundToPx(Dimensions.getWidth(dimensions.packed)) << 32
                        | 4294967295L & density.roundToPx(Dimensions.getHeight(dimensions.packed));
                sizeState.setValue(new Offsets(packed));
                return unit;
            case 13:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed >> 32))));
                return unit;
            case 14:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
            default:
                sizeState.setValue(new LayoutValue(density.toDp((int) (((Offsets) obj).packed & 4294967295L))));
                return unit;
        }
    }
}
