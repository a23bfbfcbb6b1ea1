package app.melvedor.overlay2;

import androidx.lifecycle.o_2;

/** Switch table from lifecycle state ordinals to the case labels used by {@link OverlayPermissionCollector}. */
public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // Sized to values().length so every ordinal is in range; entries left unset stay 0 and
        // match no case.
        int[] iArr = new int[o_2.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = iArr;
    }
}
