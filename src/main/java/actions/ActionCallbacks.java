/*
 * Bundles the hidden apps screen's thirteen callbacks in one immutable object so they travel
 * together. Three take one argument: onSearchChange, primaryAction and secondaryAction. The other
 * ten take none and are plain actions or dismissals.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The hidden apps screen's callbacks: primaryAction opens an app, secondaryAction is its long press. */
public final class ActionCallbacks {
    public final Function1 onSearchChange;
    /**
     * Filled from the constructor's onAppClick, and secondaryAction from onAppLongClick. These are
     * the only fields named differently from their parameters.
     */
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onMenuClick;
    public final Function0 onMenuDismiss;
    public final Function0 onLockClick;
    public final Function0 onBiometricToggle;
    public final Function0 onLockDialogDismiss;
    public final Function0 onAppOptionsToggle;
    public final Function0 onAppInfoDismiss;
    public final Function0 onAppOptionsDismiss;

    /**
     * All parameters are positional, and the ten Function0 ones share one type. Passing two of
     * them in the wrong order compiles but binds the wrong handler.
     */
    public ActionCallbacks(Function1 onSearchChange, Function1 onAppClick, Function1 onAppLongClick, Function0 onClose,
            Function0 onBack, Function0 onMenuClick, Function0 onMenuDismiss, Function0 onLockClick,
            Function0 onBiometricToggle, Function0 onLockDialogDismiss, Function0 onAppOptionsToggle,
            Function0 onAppInfoDismiss, Function0 onAppOptionsDismiss) {
        this.onSearchChange = onSearchChange;
        this.primaryAction = onAppClick;
        this.secondaryAction = onAppLongClick;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onMenuClick = onMenuClick;
        this.onMenuDismiss = onMenuDismiss;
        this.onLockClick = onLockClick;
        this.onBiometricToggle = onBiometricToggle;
        this.onLockDialogDismiss = onLockDialogDismiss;
        this.onAppOptionsToggle = onAppOptionsToggle;
        this.onAppInfoDismiss = onAppInfoDismiss;
        this.onAppOptionsDismiss = onAppOptionsDismiss;
    }
}
