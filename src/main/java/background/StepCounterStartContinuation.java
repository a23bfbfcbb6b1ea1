/*
 * Resumes StepCounterService.saveStepCount: invokeSuspend stores the result, sets bit 31 of state
 * and re-enters that method with the service, 0 and this object. The object also keeps startSteps,
 * flags and steps.
 */
package background;

import app.melvedor.services.StepCounterService;

import uf.c_2;

public final class StepCounterStartContinuation extends c_2 {
    public long startSteps;
    public int flags;
    public long steps;
    public Object result;
    public int state;
    public final StepCounterService service;

    public StepCounterStartContinuation(StepCounterService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return StepCounterService.saveStepCount(service, 0, this);
    }
}
