/*
 * Runs one of two navigation effects, chosen by which constructor built the instance. Variant 0
 * reads a LocationState from the settable value and navigates to its selected location. Variant 1
 * reads a String and navigates to SelectLocationScreen. invoke builds a fresh copy through create
 * and runs its body at once. It discards that body's result and always returns Unit.
 */
package app.launcher.widgetpicker;

import app.core.SettableValue;
import app.core.State;

import app.melvedor.helper.SelectLocationScreen;

import app.melvedor.work.StringUtils;

import base.LocationState;
import base.ResultKt;
import base.Unit;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import navigation.Navigator;

import scope.CoroutineScope;

public final class SelectLocationEffect extends SuspendLambda implements Function2 {
    // Selects which of the two effect bodies runs
    public final int variant;
    public final SettableValue locationState;
    public final Navigator navigator;

    /**
     * Argument order (SettableValue, Navigator) selects variant 0; it is the only thing that tells
     * the two constructors apart.
     */
    public SelectLocationEffect(SettableValue settableValue, Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.locationState = settableValue;
        this.navigator = navigator;
    }

    /**
     * Argument order (Navigator, SettableValue) selects variant 1, so swapping the arguments at a
     * call site changes which body runs.
     */
    public SelectLocationEffect(Navigator navigator, SettableValue settableValue, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.navigator = navigator;
        this.locationState = settableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each branch calls the constructor that matches its own variant, so the copy
                // keeps the same body; the scope argument is not stored.
                return new SelectLocationEffect(this.locationState, this.navigator, continuation);
            default:
                return new SelectLocationEffect(this.navigator, this.locationState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SelectLocationEffect selectLocationEffect = (SelectLocationEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so its return value is dropped and Unit is returned
                // straight away.
                selectLocationEffect.invokeSuspend(unit);
                return unit;
            default:
                SelectLocationEffect selectLocationEffect2 = (SelectLocationEffect) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                selectLocationEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                State state = this.locationState;
                // Both checks must pass. A blank query blocks navigation even when a location is
                // selected, and a non-blank query with a null selection does nothing.
                if (!StringUtils.isBlank((CharSequence) ((LocationState) state.getValue()).query)) {
                    Object location = ((LocationState) state.getValue()).selected;
                    if (location != null) {
                        // The selected object is passed to the navigator as the destination, with
                        // null and 6 for the remaining default-parameter arguments.
                        Navigator.navigate$default(this.navigator, location, null, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // In this variant the settable value must hold a String, or the cast throws. An
                // empty or whitespace-only string leaves the screen unchanged.
                if (!StringUtils.isBlank((String) this.locationState.getValue())) {
                    SelectLocationScreen selectLocationScreen = SelectLocationScreen.INSTANCE;
                    Navigator.navigate$default(this.navigator, selectLocationScreen, null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
