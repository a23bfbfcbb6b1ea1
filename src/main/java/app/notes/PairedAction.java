/*
 * Callback that runs first and then second on every invoke, whatever classId holds, and returns
 * of.e0_2.a. If first throws, second does not run.
 */
package app.notes;

import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {
    public final int classId;
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 function0, Function0 function02, int i) {
        this.classId = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Function0 second = this.second;
        Function0 first = this.first;
        switch (i) {
            case 0:
                // The order is fixed: second runs only after first returns.
                first.invoke();
                second.invoke();
                break;
            default:
                first.invoke();
                second.invoke();
                break;
        }
        return of.e0_2.a;
    }
}
