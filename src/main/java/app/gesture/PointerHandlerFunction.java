/*
 * Builds a pointer-input modifier for a long-press and tap pair. invoke remembers a
 * ThresholdGestureHandler keyed on the threshold and both callbacks, and attaches it to the
 * incoming modifier through i2.l0_2.a.
 */
package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

public final class PointerHandlerFunction implements dg.p_2 {
    public final float threshold;
    public final Function0 onLongPress;
    public final Function0 onTap;

    public PointerHandlerFunction(float threshold, Function0 onLongPress, Function0 onTap) {
        this.threshold = threshold;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        o1.p_2 modifier = (o1.p_2) modifierArg;
        ((a1.v_2) composerArg).b0(724771662);
        float value = this.threshold;
        a1.v_2 composer = (a1.v_2) composerArg;
        // The single | runs c and both f calls every time; a change in any of the three rebuilds
        // the handler.
        boolean inputsChanged = composer.c(value)
                | composer.f(this.onLongPress)
                | composer.f(this.onTap);
        Object rememberedValue = composer.P();

        if (inputsChanged || rememberedValue == a1.p_2.a) {
            rememberedValue = new ThresholdGestureHandler(value, onLongPress, onTap);
            composer.k0(rememberedValue);
        }
        o1.p_2 result = i2.l0_2.a(modifier, of.e0_2.a, (PointerInputEventHandler) rememberedValue);
        composer.p(false);
        return result;
    }
}
