/*
 * Coroutine body that checks whether the settings store's first install time is on the same day,
 * using LauncherUtils.isSameDay, and passes the result to the view model's refreshShortcuts. Both
 * kinds run the same steps. create copies the captured view model and store into a new instance
 * with the same kind, and invoke builds that instance and runs invokeSuspend directly with Unit.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.backup2.LauncherUtils;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

public final class TrialStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final HomeViewModel2 navigator;
    public final SettingsStore viewModel;

    public TrialStatusCollector(HomeViewModel2 navigator, SettingsStore viewModel, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes its own kind on, so a created copy keeps the behavior of the instance
        // it came from.
        switch (kind) {
            case 0:
                SettingsStore settingsStore = this.viewModel;
                return new TrialStatusCollector(navigator, settingsStore, continuation, 0);
            default:
                SettingsStore settingsStore2 = this.viewModel;
                return new TrialStatusCollector(navigator, settingsStore2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // A new instance is made per call, so repeated launches share no state except the
                // captured view model and store.
                TrialStatusCollector trialStatusCollector = (TrialStatusCollector) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend makes no suspending call, so it completes before invoke returns
                // Unit.
                trialStatusCollector.invokeSuspend(unit);
                return unit;
            default:
                TrialStatusCollector trialStatusCollector2 = (TrialStatusCollector) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                trialStatusCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Rethrows the failure if the coroutine was resumed with a failed result,
                    // before any work is done.
                    ResultKt.throwOnFailure(obj);
                    boolean sameDay = LauncherUtils.isSameDay(viewModel.getFirstInstallTime());
                    // The same-day result is passed straight to refreshShortcuts, with no other
                    // state read or written.
                    navigator.refreshShortcuts(sameDay);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    boolean sameDay = LauncherUtils.isSameDay(viewModel.getFirstInstallTime());
                    navigator.refreshShortcuts(sameDay);
                    return Unit.INSTANCE;
                }
        }
    }
}
