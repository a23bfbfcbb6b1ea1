/*
 * Supplies two composed modifier factories chosen by constructor order. Kind 0 attaches a pointer
 * input handler built by GestureActionHandler from the wrapped block and callback. Kind 1 turns a
 * state made from the callback into an animated value, drives it through an effect, and lets block
 * build the modifier from a getter over that animation. Both take the incoming modifier and
 * composer as the first two arguments and ignore the third.
 */
package app.melvedor.widget;

import app.core.k1_2;
import app.core.t3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.melvedor.gesture.GestureActionHandler;

import app.home.actions2.ValueGetter;

import home.EffectBlock;

import i2.l0_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class WidgetInputModifier implements dg.p_2 {
    public final int kind;
    public final dg.k_2 block;
    public final Function0 callback;

    /**
     * Block-first argument order selects kind 0; callback-first selects kind 1.
     */
    public WidgetInputModifier(dg.k_2 function1, Function0 function0) {
        this.kind = 0;
        this.block = function1;
        this.callback = function0;
    }

    public WidgetInputModifier(Function0 function0, dg.k_2 function1) {
        this.kind = 1;
        this.callback = function0;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                o1.p_2 modifier3 = (o1.p_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                // Each branch begins with composer.b0 under its own key and calls
                // composer.p(false) just before returning, so any new exit path must keep that
                // pair balanced.
                composer.b0(289122017);
                k1_2 rememberUpdatedState = a1.y_2.D(this.block, composer);
                k1_2 rememberUpdatedState2 = a1.y_2.D(this.callback, composer);
                // The handler is rebuilt only when composer.f reports a change for either wrapped
                // value or composer.P yields a1.p_2.a; otherwise the stored handler is reused.
                boolean z = composer.f(rememberUpdatedState2) | composer.f(rememberUpdatedState);
                Object rememberedValue = composer.P();
                if (z || rememberedValue == a1.p_2.a) {
                    rememberedValue = new GestureActionHandler(rememberUpdatedState2, 2, rememberUpdatedState);
                    composer.k0(rememberedValue);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue;
                e0_2 unit = e0_2.a;
                // The key passed to l0_2.a is the constant e0_2.a, so only the handler object can
                // differ between calls.
                o1.p_2 pointerModifier = l0_2.a(modifier3, unit, pointerInputEventHandler);
                composer.p(false);
                return pointerModifier;
            default:
                o1.p_2 modifier4 = (o1.p_2) obj;
                a1.v_2 composer2 = (a1.v_2) obj2;
                composer2.b0(759876635);
                Object settableValue = composer2.P();
                // The state from a1.y_2.t over callback is made once and then reused, since it is
                // rebuilt only when P yields a1.p_2.a.
                if (settableValue == a1.p_2.a) {
                    settableValue = a1.y_2.t(this.callback);
                    composer2.k0(settableValue);
                }
                t3_2 settableValue2 = (t3_2) settableValue;
                Object animatable = composer2.P();
                if (animatable == a1.p_2.a) {
                    // The animatable starts at the state's current a_3 value and is also made only
                    // once, so later changes must reach it through the effect rather than by
                    // rebuilding it.
                    u1.b_2 startValue = new u1.b_2(((u1.b_2) settableValue2.getValue()).a_3);
                    t.y1_2 spec = v0.e0_2.b;
                    animatable = new t.c_2(startValue, spec, new u1.b_2(v0.e0_2.c), 8);
                    composer2.k0(animatable);
                }
                t.c_2 settableValue3 = (t.c_2) animatable;
                boolean changed = composer2.h(settableValue3);
                Object rememberedValue2 = composer2.P();
                if (changed || rememberedValue2 == a1.p_2.a) {
                    // The effect block is rebuilt whenever composer.h reports the animatable as
                    // changed, and a1.y_2.g is given e0_2.a as its key.
                    rememberedValue2 = new EffectBlock(settableValue2, settableValue3, null, 13);
                    composer2.k0(rememberedValue2);
                }
                a1.y_2.g(composer2, (dg.o_2) rememberedValue2, e0_2.a);
                t.k_2 animationState = settableValue3.c;
                boolean changed2 = composer2.f(animationState);
                Object rememberedValue3 = composer2.P();
                if (changed2 || rememberedValue3 == a1.p_2.a) {
                    rememberedValue3 = new ValueGetter((app.core.State) (Object) animationState, 2);
                    composer2.k0(rememberedValue3);
                }
                // Block receives a Function0 over the animation state c rather than the value
                // itself, and must return an o1.p_2.
                o1.p_2 modifier = (o1.p_2) this.block.invoke((Function0) rememberedValue3);
                composer2.p(false);
                return modifier;
        }
    }
}
