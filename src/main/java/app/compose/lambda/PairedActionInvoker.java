/*
 * Turns two zero-argument callbacks into one Function0 that runs them in sequence. invoke calls
 * firstAction, then secondAction, and returns of.e0_2.a. The variant only selects a switch branch,
 * and every branch, including default, makes the same two calls, so any int gives the same
 * behavior. AppMenuItemsContent builds it with a row callback first and onDismiss second, using
 * variants 1 and 2.
 */
package app.compose.lambda;

import kotlin.jvm.functions.Function0;

public final class PairedActionInvoker implements Function0 {
    /**
     * Any value is accepted, including negatives and values above 27, since those fall to default,
     * whose body is the same.
     */
    public final int variant;
    /**
     * Invoked before secondAction. An exception thrown here ends invoke before secondAction runs,
     * and a null value makes invoke throw NullPointerException.
     */
    public final Function0 firstAction;
    /**
     * Runs only after firstAction returns normally. A null value makes invoke throw after
     * firstAction has already run.
     */
    public final Function0 secondAction;

    public PairedActionInvoker(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // The branches are identical, so behavior for a single caller can change only by editing
        // that caller's case. Cases 1 and 2 are the ones AppMenuItemsContent reaches.
        switch (this.variant) {
            case 0:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 1:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 2:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 3:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 4:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 5:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 6:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 7:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 8:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 9:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 10:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 11:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 12:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 13:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 14:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 15:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 16:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 17:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 18:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 19:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 20:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 21:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 22:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 23:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 24:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 25:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 26:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 27:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            default:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
        }
        // Both callbacks' results are discarded, and every path returns this same value.
        return of.e0_2.a;
    }
}
