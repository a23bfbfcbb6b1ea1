/*
 * Hands a BlinkCoroutine to x_2.y along with the stored scope, and the kind picks which variant
 * number the coroutine gets. Both stored states go into every BlinkCoroutine in the same order,
 * firstState then secondState. Kinds 6 and 10 first read firstState as a Boolean and do nothing
 * when it is already true, so invoking them again while it is true has no effect.
 */
package app.melvedor.ui;

import app.core.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import og.v_2;
import og.x_2;

public final class LaunchTaskCallback implements Function0 {
    public final int kind;
    public final k1_2 firstState;
    public final k1_2 secondState;
    /**
     * Passed as the first argument of every x_2.y call in this class.
     */
    public final v_2 scope;

    public LaunchTaskCallback(v_2 coroutineScope, k1_2 mutableState, k1_2 mutableState2, int i2) {
        this.kind = i2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds do not map to variants in sequence: for example, kind 4 gives variant 18, kind 12
        // gives 29, and any unlisted kind, negatives included, gives 28.
        switch (kind) {
            case 0:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 5), 3);
                break;
            case 1:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 6), 3);
                break;
            case 2:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 13), 3);
                break;
            case 3:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 14), 3);
                break;
            case 4:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 18), 3);
                break;
            case 5:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 19), 3);
                break;
            case 6: {
                k1_2 firstState = this.firstState;
                // firstState must hold a non-null Boolean here, because null would throw
                // NullPointerException on unboxing.
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 16), 3);
                    break;
                }
                break;
            }
            case 7:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 17), 3);
                break;
            case 8:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 22), 3);
                break;
            case 9:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 23), 3);
                break;
            case 10:
                // Same guard as kind 6, but it produces variant 21.
                k1_2 firstState2 = this.firstState;
                if (!((Boolean) firstState2.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(firstState2, secondState, null, 21), 3);
                    break;
                }
                break;
            case 11:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 25), 3);
                break;
            case 12:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 29), 3);
                break;
            default:
                x_2.y(scope, null, null, new BlinkCoroutine(firstState, secondState, null, 28), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
