package app.gesture;

import kotlin.jvm.functions.Function0;

import x0.k2_2;
import x0.o2_2;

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
                og.h_2 continuation = this.snackbarData.b;
                // Resumes only while b() is true. Otherwise the call does nothing except return.
                if (continuation.b()) {
                    continuation.resumeWith(o2_2.ActionPerformed);
                }
                return of.e0_2.a;
            default:
                og.h_2 continuation2 = this.snackbarData.b;
                if (continuation2.b()) {
                    continuation2.resumeWith(o2_2.Dismissed);
                }
                // The dismiss path returns TRUE, whereas id 0 returns unit.
                return Boolean.TRUE;
        }
    }
}
