package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.AndroidImageBitmap")
public final class f_2 {
    /**
     * The bitmap is ignored here; Compose's AndroidImageBitmap wraps it.
     */
    public f_2(android.graphics.Bitmap bitmap) {}
}
