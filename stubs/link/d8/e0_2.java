package d8;

import androidx.lifecycle.viewmodel.CreationExtras;
import link.Real;

/** Hilt's SavedStateHandleHolder under its R8 name; f is its extras (setExtras(null) clears them). */
@Real("dagger.hilt.android.internal.managers.SavedStateHandleHolder")
public final class e0_2 {
    @Real(setter = "setExtras") public CreationExtras f;
}
