/*
 * Zero-argument action that builds an EventMessage from the stored service and target, plus null
 * and a code picked by kind. It passes that message to x_2.y together with the stored scope, two
 * nulls and 3, then returns Unit.
 */
package app.melvedor.home;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

import of.Unit;

import og.CoroutineScope;
import og.x_2;

import t1.u_2;

public final class StartupLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final u_2 service;
    public final g2_2 target;

    public StartupLauncher(CoroutineScope coroutineScope, u_2 actionTarget, g2_2 actionData, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.service = actionTarget;
        this.target = actionData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes 0 to EventMessage, and any other kind passes 6.
            case 0:
                x_2.y(this.scope, null, null, new EventMessage(this.service, this.target, null, 0), 3);
                break;
            default:
                x_2.y(this.scope, null, null, new EventMessage(this.service, this.target, null, 6), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
