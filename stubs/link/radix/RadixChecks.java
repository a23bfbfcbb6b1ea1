package radix;

import link.Real;

/** kotlin.text.CharsKt's checkRadix under the name ComposeUtils gave it. */
@Real("kotlin.text.CharsKt")
public final class RadixChecks {
    public static native int checkRadix(int radix);
}
