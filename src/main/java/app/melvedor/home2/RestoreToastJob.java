/*
 * Coroutine lambda with two modes chosen by classId: mode 0 shows the toast_pro_setup_restored
 * string through LauncherUtils.showToastResource with the view model's Application, and any other
 * mode calls clearEntries on the view model. create drops its first argument, and invoke only
 * casts it; invoke then builds a new job, runs its body once and returns Unit.
 */
package app.melvedor.home2;

import android.app.Application;

import app.backup2.LauncherUtils;
import app.melvedor.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RestoreToastJob extends SuspendLambda implements dg.o_2<Object, Object, Object> {
    public final int classId;
    public final HomeViewModel2 owner;

    public RestoreToastJob(HomeViewModel2 homeViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        HomeViewModel2 homeViewModel2 = this.owner;
        switch (i) {
            case 0:
                // Any classId other than 0 yields a mode-1 job, which behaves like the original.
                return new RestoreToastJob(homeViewModel2, continuation, 0);
            default:
                return new RestoreToastJob(homeViewModel2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be an og.v_2 or null, or the cast throws.
                RestoreToastJob restoreToastJob = (RestoreToastJob) create((og.v_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                restoreToastJob.invokeSuspend(unit);
                return unit;
            default:
                RestoreToastJob restoreToastJob2 = (RestoreToastJob) create((og.v_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                restoreToastJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        HomeViewModel2 viewModel = this.owner;
        switch (i) {
            case 0:
                // A failed resumption rethrows here, before any side effect.
                ResultKt.throwOnFailure(obj);
                Application app = viewModel.b;
                // A null Application in b throws NullPointerException before the toast.
                app.getClass();
                LauncherUtils.showToastResource(app, R.string.toast_pro_setup_restored, 0);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                viewModel.clearEntries();
                return unit;
        }
    }
}
