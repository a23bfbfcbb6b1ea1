/*
 * Runs a block in its own coroutine scope and keeps at most one running job. start cancels the old
 * job before launching a new one, and stop and abandon cancel the job and clear it. The instance
 * is also the scope's exception handler: failures are sent to a Reporter if there is one, then to
 * the handler of the original context, or else rethrown.
 */
package app.core;

import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;
import coroutines.CoroutineDelayer;
import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineJob;
import coroutines.ExceptionHandlerKey;
import coroutines.JobHolder;
import elements.ContextElements;
import errors.ScanHelper;
import functions.Function2;
import runtime.Reporter;
import scope.CoroutineScopeHolder;

public final class JobRestarter implements Restartable, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final CoroutineScopeHolder scope;
    public JobHolder job;
    public final Function2 block;

    public JobRestarter(CoroutineContext coroutineContext, Function2 function2) {
        this.context = coroutineContext;
        this.block = function2;
        // Adding this to the context puts it in place of any handler already in the context under
        // the same key, so the scope's failures come here.
        scope = CoroutineDelayer.createScope(coroutineContext.plus(this));
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) throws Throwable {
        Reporter reporter = (Reporter) coroutineContext.get(Reporter.KEY);
        if (reporter != null) {
            ScanHelper.report(th, new kotlinx.serialization.json.internal.b_2(reporter, 2, this));
        }
        // The outer handler is looked up in the saved context, not the scope's, because the
        // scope's handler is this object.
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(ExceptionHandlerKey.INSTANCE);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.handleException(th, coroutineContext);
            return;
        }
        // With no outer handler, the failure propagates to the caller.
        throw th;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final void start() {
        // Cancelling first means two launched blocks are never running at the same time through
        // this restarter.
        CoroutineJob jobHolder = this.job;
        if (jobHolder != null) {
            jobHolder.cancel(CoroutineDelayer.cancellationException("Old job was still running!", null));
        }
        this.job = CoroutineDelayer.launch$default(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void abandon() {
        CoroutineJob job = this.job;
        if (job != null) {
            // The cancel is identical for stop and abandon, and afterwards start launches a fresh
            // job.
            job.cancelWith(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public final void stop() {
        CoroutineJob job = this.job;
        if (job != null) {
            job.cancelWith(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextElements.plus(this, other);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
