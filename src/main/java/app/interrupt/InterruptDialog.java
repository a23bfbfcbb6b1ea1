/*
 * Touch handler, built with false passed to the TouchGestureHandler superclass, that calls the
 * onClose callback whenever a double tap is reported.
 */
package app.interrupt;

import android.content.Context;

import app.backup2.TouchGestureHandler;

import kotlin.jvm.functions.Function0;

public final class InterruptDialog extends TouchGestureHandler {
    public final Function0 onClose;

    public InterruptDialog(Context context, Function0 onClose) {
        super(context, false);
        this.onClose = onClose;
    }

    @Override
    public final void doubleTap() {
        this.onClose.invoke();
    }
}
