/*
 * Stateless handler shared through instance. Each call passes a WidgetCoroutine with id 3 to
 * w2_2.e along with the pointer scope, passes through the suspended marker if that call suspends,
 * and otherwise returns `unit`.
 */
package app.melvedor.widget;

import i2.PointerInputEventHandler;

import of.e0_2;

import app.sync.w2_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler instance = new PointerInputHandler();

    @Override
    public final Object invoke(i2.z_2 pointerScope, sf.c_2 continuation) {
        WidgetCoroutine newCoroutine = new WidgetCoroutine(3, null, 0);
        Object result = w2_2.e(pointerScope, null, null, newCoroutine, null, continuation, 11);
        if (result == tf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e0_2.a;
    }
}
