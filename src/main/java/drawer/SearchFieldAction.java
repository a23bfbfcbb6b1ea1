/*
 * Two constructors with the same five parameter types in different orders choose the behaviour:
 * the first sets mode 0, the second mode 1. Mode 0 writes an empty d3.w_2 into primaryState, hands
 * a HideKeyboardTask to og.x_2.y and writes false into secondaryState. Mode 1 calls
 * FocusHelper.focusInput and, only while primaryState holds false, hands a StateUpdateTask over
 * both states to og.x_2.y. So primaryState holds a text value in mode 0 and a Boolean in mode 1.
 */
package drawer;

import app.core.k1_2;

import effects.StateUpdateTask;

import focus.FocusHelper;

import keyboard.HideKeyboardTask;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

public final class SearchFieldAction implements Function0 {
    public final int mode;
    public final og.v_2 scope;
    public final k1_2 primaryState;
    public final t1.u_2 focusRequester;
    public final g2_2 keyboard;
    public final k1_2 secondaryState;

    public SearchFieldAction(og.v_2 scope, k1_2 primaryState, t1.u_2 focusRequester, g2_2 keyboard,
            k1_2 secondaryState) {
        mode = 0;
        this.scope = scope;
        this.primaryState = primaryState;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.secondaryState = secondaryState;
    }

    /**
     * Overloads are resolved by argument order: passing focusRequester and keyboard first selects
     * mode 1.
     */
    public SearchFieldAction(t1.u_2 focusRequester, g2_2 keyboard, og.v_2 scope, k1_2 primaryState,
            k1_2 secondaryState) {
        mode = 1;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // clear the input, hide the keyboard and mark the field inactive
                    d3.w_2 emptyValue = new d3.w_2(6, 0L, "");
                    this.primaryState.setValue(emptyValue);
                    // Unlike KeyboardVisibilityAction, which passes 8, this passes 2 as the last
                    // HideKeyboardTask argument.
                    HideKeyboardTask task = new HideKeyboardTask(focusRequester, keyboard, null, 2);
                    og.x_2.y(scope, null, null, task, 3);
                    Boolean inactive = Boolean.FALSE;
                    secondaryState.setValue(inactive);
                    return of.e0_2.a;
                }
            default:
                {
                    // Focus is requested on every call, even when no StateUpdateTask is handed
                    // over.
                    FocusHelper.focusInput(focusRequester, keyboard);
                    k1_2 primaryState = this.primaryState;
                    // The cast throws ClassCastException if primaryState holds a non-Boolean, and
                    // unboxing throws NullPointerException if it holds null.
                    if (!(Boolean) primaryState.getValue()) {
                        StateUpdateTask task = new StateUpdateTask(primaryState, secondaryState, null, 24);
                        og.x_2.y(scope, null, null, task, 3);
                    }
                    return of.e0_2.a;
                }
        }
    }
}
