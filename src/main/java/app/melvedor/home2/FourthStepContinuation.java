/*
 * Carries the suspended state of HomeViewModel2.runFourthStep: a pending result and a label. When
 * resumed, it re-enters that static method with itself as the continuation.
 */
package app.melvedor.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel2 this$0;

    public FourthStepContinuation(HomeViewModel2 homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low label bits.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel2.runFourthStep(this.this$0, this);
    }
}
