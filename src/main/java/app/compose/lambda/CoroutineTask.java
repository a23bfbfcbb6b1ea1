/*
 * Pointer-input handler whose behaviour is fixed by the constructor used. Variant 0 wraps the
 * long-press action and category in a LambdaDispatcher and the tap action in an n2_2, then hands
 * both to w2_2.e. Variant 1 builds a g1_2 from the coroutine scope, state and interaction source,
 * and runs an r2_2 through og.x_2.k. Both return COROUTINE_SUSPENDED unchanged and of.e0_2.a
 * otherwise.
 */
package app.compose.lambda;

import app.core.k1_2;
import app.core.n2_2;
import app.core.r2_2;

import i2.PointerInputEventHandler;

import app.melvedor.data.AppOrCategoryModel;
import lambdas.LambdaDispatcher;

import k0.g1_2;

import app.sync.p1_2;
import app.sync.w2_2;

public final class CoroutineTask implements PointerInputEventHandler {
    public final int variant;
    public final Object source;
    public final Object target;
    public final k1_2 state;
    public final Object companion;

    /**
     * source, target and companion hold different types in each variant, and invoke casts them by
     * variant. Each constructor must therefore keep its own pairing of values.
     */
    public CoroutineTask(dg.o_2 longPressAction, AppOrCategoryModel.Category category, k1_2 state, dg.k_2 tapAction) {
        this.variant = 0;
        this.source = longPressAction;
        this.target = category;
        this.state = state;
        this.companion = tapAction;
    }

    public CoroutineTask(og.v_2 coroutineScope, k1_2 state, z.i_2 interactionSource, k1_2 companionState) {
        this.variant = 1;
        this.source = coroutineScope;
        this.state = state;
        this.target = interactionSource;
        this.companion = companionState;
    }

    @Override
    public Object invoke(i2.z_2 pointerScope, sf.c_2 continuation) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                dg.o_2 longPressAction = (dg.o_2) this.source;
                AppOrCategoryModel.Category category = (AppOrCategoryModel.Category) this.target;
                LambdaDispatcher longPressHandler = new LambdaDispatcher(longPressAction, category, this.state, 1);
                dg.k_2 tapAction = (dg.k_2) this.companion;
                Object result = w2_2.e(pointerScope, null, longPressHandler, null, new n2_2(tapAction, 12, category), continuation, 5);
                // Any result other than the suspension marker is replaced by of.e0_2.a, so callers
                // never see the value w2_2.e returns.
                return result == suspended ? result : of.e0_2.a;
            }
            default: {
                g1_2 gestureHandler = new g1_2((og.v_2) this.source, this.state, (z.i_2) this.target, null);
                k1_2 companionState = (k1_2) this.companion;
                a8.p_2 stateCallback = new a8.p_2(companionState, 21);
                m9.e_2 defaultGesture = w2_2.a;
                p1_2 pressScope = new p1_2(pointerScope);
                // The r2_2 receives the pointer scope, the g1_2, a callback over companionState
                // and a p1_2 wrapping the same pointer scope.
                Object result = og.x_2.k(new r2_2(pointerScope, gestureHandler, stateCallback, pressScope, null), continuation);
                // This check and the return below both map every non-suspended result to
                // of.e0_2.a, while the suspension marker passes through.
                if (result != suspended) {
                    result = of.e0_2.a;
                }
                return result == suspended ? result : of.e0_2.a;
            }
        }
    }
}
