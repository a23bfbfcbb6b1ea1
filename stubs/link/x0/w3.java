package x0;

import link.Real;

/** SheetState under the name the sheet callbacks import. */
@Real("androidx.compose.material3.SheetState")
public final class w3 {
    @Real("isVisible") public native boolean b();
}
