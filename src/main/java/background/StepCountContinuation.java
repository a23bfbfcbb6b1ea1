/*
 * Resumes StepCounterService.persistSteps: invokeSuspend stores the result, marks state and calls
 * persistSteps again on the stored service with 0L and this object.
 */
package background;

import app.melvedor.services.StepCounterService;

import uf.c_2;

public final class StepCountContinuation extends c_2 {
    public Object result;
    public int state;
    public final StepCounterService service;

    public StepCountContinuation(StepCounterService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31; the lower bits of state stay as they
        // were.
        state |= Integer.MIN_VALUE;
        int serviceState = StepCounterService.state;
        return service.persistSteps(0L, this);
    }
}
