/*
 * Forwards a no-argument call to the clock's click or long-click handler on HomeLeftRightActions,
 * returning Unit.
 */
package app.melvedor.ui2;

import app.home.actions3.HomeLeftRightActions;

import kotlin.jvm.functions.Function0;

import lang.Unit;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final HomeLeftRightActions viewModel;

    public CallbackRunner(HomeLeftRightActions homeLeftRightActions, int i) {
        this.kind = i;
        this.viewModel = homeLeftRightActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 means long click; every other value, not just 1, falls to the plain click.
        switch (this.kind) {
            case 0:
                this.viewModel.onClockLongClick.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.onClockClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
