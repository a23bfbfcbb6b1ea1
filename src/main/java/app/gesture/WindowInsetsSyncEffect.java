/*
 * Coroutine body with two uses, fixed by the constructor. Kind 0 sets the status and navigation
 * bar appearance of a Window through WindowInsetsControllerCompat. Kind 1 adds an observer to
 * ObserverRegistry.observers or removes it. For each launch, create copies the stored values into
 * a new instance, and invoke runs that copy's invokeSuspend directly, so neither kind suspends.
 * ModalContentSlot uses kind 0, passing its toggle as flag.
 */
package app.gesture;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.registry.ObserverRegistry;
import androidx.core.view.WindowInsetsControllerCompat;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WindowInsetsSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * One pair of untyped fields serves both kinds. Kind 0 keeps a Window and a View here, and
     * kind 1 keeps the registry and the observer.
     */
    public final Object window;
    public final Object view;
    public final boolean flag;

    public WindowInsetsSyncEffect(Window window, View view, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.window = window;
        this.view = view;
        this.flag = flag;
    }

    public WindowInsetsSyncEffect(boolean flag, ObserverRegistry registry, Object observer, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = flag;
        this.window = registry;
        this.view = observer;
    }

    /**
     * Builds a fresh instance carrying the same fields and the given continuation. The value
     * argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WindowInsetsSyncEffect((Window) this.window, (View) this.view, this.flag, continuation);
            default:
                return new WindowInsetsSyncEffect(this.flag, (ObserverRegistry) this.window, this.view, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0: {
                WindowInsetsSyncEffect effect = (WindowInsetsSyncEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend runs synchronously with Unit, and invoke returns Unit whatever it
                // yields.
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                WindowInsetsSyncEffect effect = (WindowInsetsSyncEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows when result holds a failure; the Unit passed by invoke goes through.
                ResultKt.throwOnFailure(result);
                Window window = (Window) this.window;
                int sdk = Build.VERSION.SDK_INT;
                // The controller picks its implementation by API level (35 and up, 30 to 34, below).
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
                // flag true applies false to both bars, and flag false applies true.
                boolean lightBars = !this.flag;
                controller.setAppearanceLightStatusBars(lightBars);
                int sdkAgain = Build.VERSION.SDK_INT;
                // A second controller is built for the navigation bar instead of reusing the first.
                WindowInsetsControllerCompat secondController = new WindowInsetsControllerCompat(window, window.getDecorView());
                // Both bars receive the same value, so status and navigation bars always match.
                secondController.setAppearanceLightNavigationBars(lightBars);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ObserverRegistry registry = (ObserverRegistry) this.window;
                Object observer = this.view;
                // flag true adds the observer and flag false removes it. The collection's own add
                // and remove rules decide what happens on a duplicate or a missing observer.
                if (this.flag) {
                    registry.observers.add(observer);
                } else {
                    registry.observers.remove(observer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
