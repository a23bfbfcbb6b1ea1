/*
 * Runs one of ten cleanup routines against a u_2 service and an optional g2_2 target, with the
 * kind field choosing the routine. It is built as a suspend lambda taking two arguments. create
 * copies the captured service, target and kind into a fresh instance bound to a new continuation.
 * invoke runs create and then invokeSuspend with Unit, and invokeSuspend does the work and returns
 * Unit from every branch. Kind 0 and kinds 1, 4 and 7 catch exceptions and print them, while every
 * other kind lets them propagate to the caller.
 */
package app.melvedor.home;

import app.home.actions2.SettingsScreensKt;

import o2.g2_2;
import o2.i1_2;

import of.Unit;

import og.CoroutineScope;

import dg.Function2;

import sf.Continuation;

import t1.u_2;

import uf.SuspendLambda;

public final class CleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 8 are kept as they are,
     * and any other value behaves like 9, which the default branches handle.
     */
    public final int kind;
    public final u_2 service;
    /**
     * Shared by every copy that create makes and may be null. Every branch except kind 0 checks
     * for null before casting it to i1_2, while kind 0 passes it on unchecked.
     */
    public final g2_2 target;

    public CleanupCoroutine(u_2 actionTarget, g2_2 actionData, Continuation continuation, int kind) {
        // The 2 is the lambda's arity and matches the two arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.service = actionTarget;
        this.target = actionData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, and each case rebuilds the lambda with the new
        // continuation, so the copy reads the same service and target. A kind outside 0 to 8, for
        // example 12, comes back as kind 9, which invokeSuspend still routes to its default
        // branch.
        switch (this.kind) {
            case 0:
                return new CleanupCoroutine(this.service, this.target, continuation, 0);
            case 1:
                return new CleanupCoroutine(this.service, this.target, continuation, 1);
            case 2:
                return new CleanupCoroutine(this.service, this.target, continuation, 2);
            case 3:
                return new CleanupCoroutine(this.service, this.target, continuation, 3);
            case 4:
                return new CleanupCoroutine(this.service, this.target, continuation, 4);
            case 5:
                return new CleanupCoroutine(this.service, this.target, continuation, 5);
            case 6:
                return new CleanupCoroutine(this.service, this.target, continuation, 6);
            case 7:
                return new CleanupCoroutine(this.service, this.target, continuation, 7);
            case 8:
                return new CleanupCoroutine(this.service, this.target, continuation, 8);
            default:
                return new CleanupCoroutine(this.service, this.target, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both casts run before the switch, so an argument of any other type throws
        // ClassCastException in every kind. Every case then does the same thing: it runs a fresh
        // copy with Unit as its resumed value.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        g2_2 actionData = this.target;
        u_2 actionTarget = this.service;
        switch (kind) {
            case 0:
                // Each branch first hands the resume value to of.a_2.e. It returns unit once its
                // calls finish, so the result never depends on what those calls return.
                of.a_2.e(obj);
                try {
                    // Kind 0 passes the service and the possibly null target to the
                    // SettingsScreensKt helper. Any exception it throws is printed, and the branch
                    // still returns unit.
                    SettingsScreensKt.closeSafely(actionTarget, actionData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 1:
                of.a_2.e(obj);
                try {
                    // Kinds 1, 4 and 7 share this body. service.a() runs first, and if it throws,
                    // the target is skipped, the trace is printed and unit is still returned.
                    actionTarget.a();
                    if (actionData != null) {
                        ((i1_2) actionData).a();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 2:
                of.a_2.e(obj);
                // Kinds 2, 3, 5, 6 and 8 and the default share this body with no try, so an
                // exception from either a() call reaches the caller of invokeSuspend.
                actionTarget.a();
                // A non-null target that is not an i1_2 throws ClassCastException here, and these
                // kinds do not catch it. In kinds 1, 4 and 7 the same failure is caught and
                // printed.
                if (actionData != null) {
                    ((i1_2) actionData).a();
                }
                return unit;
            case 3:
                of.a_2.e(obj);
                actionTarget.a();
                if (actionData != null) {
                    ((i1_2) actionData).a();
                }
                return unit;
            case 4:
                of.a_2.e(obj);
                try {
                    actionTarget.a();
                    if (actionData != null) {
                        ((i1_2) actionData).a();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 5:
                of.a_2.e(obj);
                actionTarget.a();
                if (actionData != null) {
                    ((i1_2) actionData).a();
                }
                return unit;
            case 6:
                of.a_2.e(obj);
                actionTarget.a();
                if (actionData != null) {
                    ((i1_2) actionData).a();
                }
                return unit;
            case 7:
                of.a_2.e(obj);
                try {
                    actionTarget.a();
                    if (actionData != null) {
                        ((i1_2) actionData).a();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 8:
                of.a_2.e(obj);
                actionTarget.a();
                if (actionData != null) {
                    ((i1_2) actionData).a();
                }
                return unit;
            // Reached by kind 9 and by any kind value outside 0 to 8.
            default:
                of.a_2.e(obj);
                actionTarget.a();
                if (actionData != null) {
                    ((i1_2) actionData).a();
                }
                return unit;
        }
    }
}
