/*
 * Calls the panel's onWidgetToggle handler with a widget name and false. Kinds 0 and 2 pass
 * "CLOCK", and kind 1 and any other kind pass "CALENDAR". The handler's result is ignored, and
 * Unit is returned.
 */
package app.melvedor.ui;

import callbacks.AppsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetToggleCallback implements Function0 {
    public final int kind;
    public final AppsCallbacks panel;

    public WidgetToggleCallback(AppsCallbacks appsCallbacks, int i2) {
        this.kind = i2;
        this.panel = appsCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The Boolean argument is false in every branch, so no kind here can switch a
                // widget to true.
                panel.onWidgetToggle.invoke("CLOCK", Boolean.FALSE);
                break;
            case 1:
                panel.onWidgetToggle.invoke("CALENDAR", Boolean.FALSE);
                break;
            case 2:
                panel.onWidgetToggle.invoke("CLOCK", Boolean.FALSE);
                break;
            default:
                panel.onWidgetToggle.invoke("CALENDAR", Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
