/*
 * No-argument action that passes one fixed NotificationCategory to its callback, chosen by kind,
 * so one class serves several fixed category choices.
 */
package app.notification.ui;

import app.backup2.NotificationCategory;

import app.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.lang.Unit;

public final class FilterModeAction0 implements Function0 {
    public final int kind;

    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(NotificationCategory.ALL);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(NotificationCategory.MESSAGES);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(NotificationCategory.SOCIAL);
                return Unit.INSTANCE;
            // Kind 3 and any other value outside 0 to 2 pick URGENT; kind 7, for example, also
            // sends URGENT.
            default:
                this.callback.invoke(NotificationCategory.URGENT);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is fixed at construction, so each instance always sends the same category.
     */
    public FilterModeAction0(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }
}
