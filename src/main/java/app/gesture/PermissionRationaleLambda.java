/*
 * Keeps every argument of PermissionComponents.PermissionRationale and calls it again with them
 * when invoked with a composer. PermissionRationale stores such an instance in the d field of the
 * object returned by composer.t().
 */
package app.gesture;

import kotlin.jvm.functions.Function0;

public final class PermissionRationaleLambda implements dg.o_2 {
    public final boolean showRationale;
    public final boolean showSettings;
    public final boolean showDetails;
    public final boolean showHint;
    public final Function0 onAllow;
    public final Function0 onDeny;
    public final Function0 onSettings;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not stored. invoke always passes a1.y_2.I(12585985) as the flags
     * argument instead.
     */
    public PermissionRationaleLambda(boolean showRationale, boolean showSettings, boolean showDetails, boolean showHint, Function0 onAllow, Function0 onDeny, Function0 onSettings, Function0 onDismiss, int changed) {
        this.showRationale = showRationale;
        this.showSettings = showSettings;
        this.showDetails = showDetails;
        this.showHint = showHint;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
        this.onSettings = onSettings;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int updatedChanged = a1.y_2.I(12585985);
        PermissionComponents.PermissionRationale(this.showRationale, this.showSettings, this.showDetails, this.showHint, this.onAllow, this.onDeny, this.onSettings, this.onDismiss, composer, updatedChanged);
        return of.e0_2.a;
    }
}
