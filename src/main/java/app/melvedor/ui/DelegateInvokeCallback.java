/*
 * Forwards a click to one of two handlers on a HomeCenterActions panel. Kind 0 calls
 * onClockLongClick, every other kind calls onClockClick, and both paths return Unit.
 */
package app.melvedor.ui;

import app.home.HomeCenterActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateInvokeCallback implements Function0 {
    public final int kind;
    public final HomeCenterActions panel;

    public DelegateInvokeCallback(HomeCenterActions homeCenterActions, int i2) {
        this.kind = i2;
        this.panel = homeCenterActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0, negative values included, is treated as a plain click.
        switch (kind) {
            case 0:
                panel.onClockLongClick.invoke();
                break;
            default:
                panel.onClockClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
