package app.melvedor.work;

import link.Real;

/** kotlin.text.StringsKt's isBlank under the name WorkDaoQuery gives it. */
@Real("kotlin.text.StringsKt")
public final class TextChecks {
    @Real("isBlank(Ljava/lang/CharSequence;)Z") public static native boolean isBlank(CharSequence text);
}
