/*
 * A no-argument action that shows or hides the keyboard depending on mode. Mode 1 hands a
 * HideKeyboardTask to og.x_2.y with scope and writes false into visibleState. Mode 0 and every
 * other value hand over a ShowKeyboardTask and write true. In each case the task is handed over
 * before visibleState is written.
 */
package drawer;

import app.core.k1_2;

import keyboard.HideKeyboardTask;
import keyboard.ShowKeyboardTask;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

public final class KeyboardVisibilityAction implements Function0 {
    public final int mode;
    public final og.v_2 scope;
    public final t1.u_2 focusRequester;
    public final g2_2 keyboard;
    public final k1_2 visibleState;

    public KeyboardVisibilityAction(og.v_2 scope, t1.u_2 focusRequester, g2_2 keyboard, k1_2 visibleState,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Mode 0 and the default case differ only in the last ShowKeyboardTask
                    // argument, 2 here and 5 below.
                    ShowKeyboardTask task = new ShowKeyboardTask(focusRequester, keyboard, null, 2);
                    og.x_2.y(scope, null, null, task, 3);
                    Boolean visible = Boolean.TRUE;
                    visibleState.setValue(visible);
                    break;
                }
            case 1:
                {
                    // The hide path passes 8 as the last HideKeyboardTask argument, while
                    // SearchFieldAction passes 2.
                    HideKeyboardTask task = new HideKeyboardTask(focusRequester, keyboard, null, 8);
                    og.x_2.y(scope, null, null, task, 3);
                    Boolean visible = Boolean.FALSE;
                    visibleState.setValue(visible);
                    break;
                }
            default:
                {
                    ShowKeyboardTask task = new ShowKeyboardTask(focusRequester, keyboard, null, 5);
                    og.x_2.y(scope, null, null, task, 3);
                    Boolean visible = Boolean.TRUE;
                    visibleState.setValue(visible);
                    break;
                }
        }
        return of.e0_2.a;
    }
}
