package of;

import link.Real;

@Real("kotlin.LazyThreadSafetyMode")
public final class j {
    /**
     * NONE stays null here, unlike the Kotlin enum constant.
     */
    public static j NONE;
}
