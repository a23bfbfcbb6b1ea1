/*
 * Adjusts three Boolean state holders together, chosen by kind. One holder is set directly to
 * false or true. When another holder reads true, a BlinkCoroutine built from two of them is passed
 * with the stored scope to x_2.y. Which state plays which role changes with the kind, as does the
 * variant number given to BlinkCoroutine.
 */
package app.melvedor.ui;

import app.core.k1_2;

import app.melvedor.ui2.UsageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import og.v_2;
import og.x_2;

public final class StateToggleCallback implements Function0 {
    public final int kind;
    public final v_2 scope;
    public final k1_2 firstState;
    public final k1_2 secondState;
    public final k1_2 thirdState;

    public StateToggleCallback(v_2 coroutineScope, k1_2 mutableState, k1_2 mutableState2, k1_2 mutableState3, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 2 and 6 share one shape: clear firstState if it is true, then, if secondState
        // is true, pass BlinkCoroutine(thirdState, secondState) with variant 4, 1 or 12
        // respectively.
        switch (kind) {
            case 0:
                k1_2 firstState = this.firstState;
                // Each direct cast assumes the holder contains a non-null Boolean; null or another
                // type throws at this point.
                if (((Boolean) firstState.getValue()).booleanValue()) {
                    firstState.setValue(Boolean.FALSE);
                }
                k1_2 secondState = this.secondState;
                if (((Boolean) secondState.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.thirdState, secondState, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 4 reverse the roles: firstState gates a BlinkCoroutine built as
                // (secondState, firstState), and thirdState is the holder cleared afterwards.
                k1_2 firstState2 = this.firstState;
                if (((Boolean) firstState2.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.secondState, firstState2, null, 0), 3);
                }
                k1_2 thirdState = this.thirdState;
                if (((Boolean) thirdState.getValue()).booleanValue()) {
                    thirdState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                k1_2 firstState3 = this.firstState;
                if (((Boolean) firstState3.getValue()).booleanValue()) {
                    firstState3.setValue(Boolean.FALSE);
                }
                k1_2 secondState2 = this.secondState;
                if (((Boolean) secondState2.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.thirdState, secondState2, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 5 set firstState to true unconditionally instead of clearing it,
                // then apply the same secondState check with variant 2 or 10.
                this.firstState.setValue(Boolean.TRUE);
                k1_2 secondState3 = this.secondState;
                if (((Boolean) secondState3.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.thirdState, secondState3, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 4:
                k1_2 firstState4 = this.firstState;
                if (((Boolean) firstState4.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.secondState, firstState4, null, 8), 3);
                }
                k1_2 thirdState2 = this.thirdState;
                // The check here goes through UsageScreenKt.isChecked rather than a direct Boolean
                // cast.
                if (UsageScreenKt.isChecked(thirdState2)) {
                    thirdState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                this.firstState.setValue(Boolean.TRUE);
                k1_2 secondState4 = this.secondState;
                if (((Boolean) secondState4.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.thirdState, secondState4, null, 10), 3);
                }
                return Unit.INSTANCE;
            case 6:
                k1_2 firstState5 = this.firstState;
                if (((Boolean) firstState5.getValue()).booleanValue()) {
                    firstState5.setValue(Boolean.FALSE);
                }
                k1_2 secondState5 = this.secondState;
                if (((Boolean) secondState5.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.thirdState, secondState5, null, 12), 3);
                }
                return Unit.INSTANCE;
            // Any unlisted kind, negatives included, follows the kind 0 shape with variant 9 and
            // uses isChecked to test firstState.
            default:
                k1_2 firstState6 = this.firstState;
                if (UsageScreenKt.isChecked(firstState6)) {
                    firstState6.setValue(Boolean.FALSE);
                }
                k1_2 secondState6 = this.secondState;
                if (((Boolean) secondState6.getValue()).booleanValue()) {
                    x_2.y(scope, null, null, new BlinkCoroutine(this.thirdState, secondState6, null, 9), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
