/*
 * Wraps a one-argument callback so that each incoming object is cast, and sometimes converted,
 * before the callback sees it. The kind fixed at construction picks the path. Depending on the
 * kind, the callback receives the layout itself, a position repacked into an AppUsageStats, a
 * yes/no entitlement result, or a Long whose result is passed back.
 */
package app.gesture;

import android.widget.FrameLayout;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;

import dg.Function1;

import l2.LayoutScope;

import m1.Snapshot;

import of.Unit;

import u1.AppUsageStats;

public final class CallbackAdapter implements Function1 {

    /**
     * Selects the branch in invoke; any value not matched by a case, including negatives, takes
     * the Long branch.
     */
    public final int kind;
    public final Function1 callback;


    public CallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                FrameLayout layout = (FrameLayout) obj;
                callback.invoke(layout);
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                // Repack the root position's x and y float bits into a single offset value
                float x = Float.intBitsToFloat((int) (layoutScope.localToRoot(0L) >> 32));
                float y = Float.intBitsToFloat((int) (layoutScope.localToRoot(0L) & 0xffffffffL));
                // The upper 32 bits carry x and the lower 32 bits carry y. For x = 1.0f and y =
                // 2.0f the result is 0x3F800000_40000000. The mask on y stops a negative y from
                // sign-extending over the x bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                callback.invoke(new AppUsageStats(packed));
                return Unit.INSTANCE;
            case 2:
                // takeNewSnapshot's lambda (the new snapshot joins openSnapshots under the lock): the library's own.
                return app.melvedor.link.DispatchBridges.callStatic("androidx.compose.runtime.snapshots.SnapshotKt",
                    "takeNewSnapshot$lambda$0", callback, obj);
            case 3:
                CustomerInfo customerInfo = (CustomerInfo) obj;
                EntitlementInfo entitlementInfo = customerInfo.getEntitlements()
                    .get("entitlement_id_pro_lifetime");
                // A missing entitlement and an inactive one both report false, so the callback
                // gets true only when that entitlement is present and active.
                callback.invoke(entitlementInfo != null ? entitlementInfo.isActive() : false);
                return Unit.INSTANCE;
            default:
                Long value = (Long) obj;
                // Unlike the other branches, this one returns the callback's own result instead of
                // Unit.
                return callback.invoke(value);
        }
    }
}
