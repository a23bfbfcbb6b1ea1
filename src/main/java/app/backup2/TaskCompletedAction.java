/*
 * Suspend block that reports a delay and then runs an action once. create copies the captured
 * holder, delay and ActionThunk into a new instance and keeps the first argument as its scope.
 * invoke builds that copy and runs invokeSuspend. invokeSuspend passes the delay to the
 * ScreenStateHolder as a Long, runs the ActionThunk, then calls og.x_2.h on the scope with a value
 * built from the text Task Completed.
 */
package app.backup2;

import app.animation.ScreenStateHolder;
import app.melvedor.hiddenapps.ActionThunk;

public final class TaskCompletedAction extends uf.i_2 implements dg.o_2 {

    public final ScreenStateHolder callback;
    public final ActionThunk $continuation;
    public final long $delay;
    public Object scope;

    public TaskCompletedAction(ScreenStateHolder screenStateHolder, long delay, ActionThunk actionThunk, sf.c_2 continuation) {
        super(2, continuation);
        this.$delay = delay;
        this.$continuation = actionThunk;
        this.callback = screenStateHolder;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        TaskCompletedAction taskCompletedAction = new TaskCompletedAction(this.callback, this.$delay, this.$continuation, continuation);
        taskCompletedAction.scope = obj;
        return taskCompletedAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TaskCompletedAction) create(obj, (sf.c_2) continuation)).invokeSuspend(of.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        og.v_2 coroutineScope = (og.v_2) this.scope;
        of.a_2.e(obj);
        this.callback.invoke(new Long(this.$delay));
        this.$continuation.invoke();
        og.x_2.h(coroutineScope, og.x_2.a("Task Completed", null));
        return of.e0_2.a;
    }
}
