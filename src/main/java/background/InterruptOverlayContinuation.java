/*
 * Resumes InterruptOverlayService.handleInterrupt: invokeSuspend stores the result, sets bit 31 of
 * state and calls that method again with the service and this object. The object also keeps the
 * long startedAt.
 */
package background;

import app.melvedor.services.InterruptOverlayService;

import uf.c_2;

public final class InterruptOverlayContinuation extends c_2 {
    public Object result;
    public int state;
    public final InterruptOverlayService service;

    public long startedAt;

    public InterruptOverlayContinuation(InterruptOverlayService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return InterruptOverlayService.handleInterrupt(service, this);
    }
}
