/*
 * Routes one boolean callback to one of four InterruptCallbacks actions, chosen by the index fixed
 * at construction. The checked value is only cast to Boolean, which throws if it is not one, and
 * is otherwise ignored.
 */
package app.melvedor.overlay2;

import modeactions.InterruptCallbacks;

import of.e0_2;

public final class ModeClickHandler implements dg.k_2 {
    public final int index;
    public final InterruptCallbacks callbacks;

    public ModeClickHandler(InterruptCallbacks callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object checked) {
        int index = this.index;
        ((Boolean) checked).getClass();
        switch (index) {
            case 0:
                this.callbacks.onBaseModeClick.invoke();
                break;
            case 1:
                this.callbacks.onProModeClick.invoke();
                break;
            case 2:
                this.callbacks.onFirstSwitchChange.invoke();
                break;
            // Every index other than 0, 1 or 2 lands here, not only 3.
            default:
                this.callbacks.onSecondSwitchChange.invoke();
                break;
        }
        return e0_2.a;
    }
}
