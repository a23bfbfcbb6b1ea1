/*
 * Carries the resume value and a state label for a suspended AppWorker.doWork call, and calls
 * doWork again with itself when resumed.
 */
package app.backup2;

import app.melvedor.helper.AppWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppWorker worker;

    public AppWorkerContinuation(AppWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits as they were.
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
