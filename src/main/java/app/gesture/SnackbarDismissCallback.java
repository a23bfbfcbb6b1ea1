package app.gesture;

import kotlin.jvm.functions.Function0;

import x0.k2_2;

/**
 * Resumes the snackbar's continuation: id 0 as action performed, otherwise as dismissed.
 */
public final class SnackbarDismissCallback implements Function0 {

    public final k2_2 snackbarData;
    public final int id;

    public SnackbarDismissCallback(k2_2 snackbarData, int i) {
        this.id = i;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Resumes the snackbar's continuation, while it is active, as action performed.
                this.snackbarData.performAction();
                return of.e0_2.a;
            default:
                this.snackbarData.dismiss();
                // The dismiss path returns TRUE, whereas id 0 returns unit.
                return Boolean.TRUE;
        }
    }
}
