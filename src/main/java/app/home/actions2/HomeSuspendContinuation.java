package app.home.actions2;

public final class HomeSuspendContinuation extends uf.c_2 {
    public boolean isSaving;
    public Object lastResult;
    public y1.c_2 stateHolder;
    public int label;

    public HomeSuspendContinuation(sf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so copyToOpaqueBitmap can read the value this continuation
        // resumed with.
        this.lastResult = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return ShareDialog.captureScreenshot(false, null, null, this);
    }
}
