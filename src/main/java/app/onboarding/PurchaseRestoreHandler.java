/*
 * Handles the outcome of a purchase restore: each branch sets loadingFlag to false and doneFlag to
 * true, then may show a toast. Type 1 takes a Boolean result and shows a toast only when it is
 * true. Types 0 and 2 and any other value take a PurchasesError and always show the restore error
 * message.
 */
package app.onboarding;

import app.core.k1_2;

import android.content.Context;

import app.backup2.LauncherUtils;
import app.melvedor.R;

import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import np.NPFog;

public final class PurchaseRestoreHandler implements Function1 {
    public final int type;
    public final Context context;
    public final k1_2 loadingFlag;
    public final k1_2 doneFlag;

    public PurchaseRestoreHandler(Context context, k1_2 settableValue, k1_2 settableValue2, int i) {
        this.type = i;
        this.context = context;
        this.loadingFlag = settableValue;
        this.doneFlag = settableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        k1_2 settableValue = this.doneFlag;
        k1_2 settableValue2 = this.loadingFlag;
        Context context = this.context;
        switch (this.type) {
            case 0:
                ((PurchasesError) obj).getClass();
                // The flags are updated before the toast, so they change even if showing the toast
                // throws.
                settableValue2.setValue(Boolean.FALSE);
                settableValue.setValue(Boolean.TRUE);
                LauncherUtils.showToast(0, context, context.getString(R.string.toast_error_restoring_purchase));
                return unit;
            case 1:
                // Unboxing throws NullPointerException for a null argument; a false result still
                // updates both flags but shows no toast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                settableValue2.setValue(Boolean.FALSE);
                settableValue.setValue(Boolean.TRUE);
                if (booleanValue) {
                    LauncherUtils.showToast(0, context,context.getString(NPFog.d(2133015519)));
                    return unit;
                }
                return unit;
            case 2:
                ((PurchasesError) obj).getClass();
                settableValue2.setValue(Boolean.FALSE);
                settableValue.setValue(Boolean.TRUE);
                LauncherUtils.showToast(0, context, context.getString(R.string.toast_error_restoring_purchase));
                return unit;
            default:
                ((PurchasesError) obj).getClass();
                settableValue2.setValue(Boolean.FALSE);
                settableValue.setValue(Boolean.TRUE);
                LauncherUtils.showToast(0, context, context.getString(R.string.toast_error_restoring_purchase));
                return unit;
        }
    }
}
