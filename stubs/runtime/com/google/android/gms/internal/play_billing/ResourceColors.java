package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** R8 merged class under a billing name: colorResource (the code passes no changed flags). */
public final class ResourceColors {
    private ResourceColors() {}

    public static long colorResource(int id, Object composer) {
        return ColorResources_androidKt.colorResource(id, (Composer) composer, 0);
    }
}
