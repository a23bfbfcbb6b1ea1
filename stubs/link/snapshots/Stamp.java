package snapshots;

import link.Real;

/** StateObjectImpl; hasFlag is isReadIn(ReaderKind), the kind an int bit mask. */
@Real("androidx.compose.runtime.snapshots.StateObjectImpl")
public abstract class Stamp {
    @Real("isReadIn-h_f27i8$runtime") public native boolean hasFlag(int kind);
}
