/*
 * Coroutine lambda with two modes picked by classId. Mode 0 uses og.x_2.y with vg.d_2.g to launch
 * an AppModelLoader in the view model's scope for the package name it receives. Any other mode
 * writes the received String into the view model's hintState. create stores the argument in a
 * fresh job's state, and invoke runs the body once and returns Unit.
 */
package app.melvedor.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PackageJob extends SuspendLambda implements dg.o_2<Object, Object, Object> {
    public final int classId;
    public final HomeViewModel2 owner;
    /**
     * Argument given to create; both modes cast it to String.
     */
    public Object state;

    public PackageJob(HomeViewModel2 homeViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                PackageJob packageJob = new PackageJob(this.owner, continuation, 0);
                packageJob.state = obj;
                return packageJob;
            default:
                PackageJob packageJob2 = new PackageJob(this.owner, continuation, 1);
                packageJob2.state = obj;
                return packageJob2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                PackageJob packageJob = (PackageJob) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                packageJob.invokeSuspend(unit);
                return unit;
            default:
                PackageJob packageJob2 = (PackageJob) create((String) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                packageJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        HomeViewModel2 homeViewModel2 = this.owner;
        switch (i) {
            case 0:
                String str = (String) this.state;
                ResultKt.throwOnFailure(obj);
                homeViewModel2.getClass();
                // A null name throws NullPointerException here, before any launch.
                str.getClass();
                h5.a_2 scope = androidx.lifecycle.t0_2.h(homeViewModel2);
                vg.e_2 defaultDispatcher = og.i0_2.a;
                // The launched work is not awaited, so this body returns Unit as soon as it is
                // handed to og.x_2.y.
                og.x_2.y(scope, vg.d_2.g, null, new AppModelLoader(homeViewModel2, str, null, 1), 2);
                return unit;
            default:
                String str2 = (String) this.state;
                ResultKt.throwOnFailure(obj);
                rg.e1_2 mutableStateFlow = homeViewModel2.hintState;
                Object value;
                // Retries until i accepts the pair of the value just read and str2; the String
                // cast passes null and only checks the type.
                do {
                    value = mutableStateFlow.getValue();
                    String it = (String) value;
                } while (!mutableStateFlow.i(value, str2));
                return unit;
        }
    }
}
